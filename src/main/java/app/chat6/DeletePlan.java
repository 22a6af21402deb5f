/*
 * Holds a deletion plan as two target lists and an optional detach pair, with value equality,
 * hashing and a readable toString over all three fields.
 */
package app.chat6;

import app.util.StringConcat;

import d6.Pair;

import java.util.List;

import r6.Intrinsics;

public final class DeletePlan {
  public final List promoteTargets;
  public final List cascadeTargets;
  public final Pair detach;
  /**
   * Fields are stored as given, so a caller that later changes a list also changes this plan and
   * its hash.
   */
  public DeletePlan(List promoteTargets, List cascadeTargets, Pair detach) {
    this.promoteTargets = promoteTargets;
    this.cascadeTargets = cascadeTargets;
    this.detach = detach;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof DeletePlan)) {
      return false;
    } else {
      DeletePlan other = (DeletePlan)o;
      if (!Intrinsics.a(this.promoteTargets, other.promoteTargets)) {
        return false;
      } else if (!Intrinsics.a(this.cascadeTargets, other.cascadeTargets)) {
        return false;
      } else {
        return Intrinsics.a(this.detach, other.detach);
      }
    }
  }

  @Override
  public final int hashCode() {
    // promoteTargets and cascadeTargets are dereferenced here, so hashing needs both to be
    // non-null, while a null detach counts as 0.
    int result = StringConcat.hashStep(this.promoteTargets.hashCode() * 31, 31, this.cascadeTargets);
    Pair detach = this.detach;
    return result + (detach == null ? 0 : detach.hashCode());
  }

  @Override
  public final String toString() {
    return "DeletePlan(promoteTargets=" + this.promoteTargets + ", cascadeTargets=" + this.cascadeTargets + ", detach=" + this.detach + ')';
  }
}
