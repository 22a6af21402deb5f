/*
 * Generic immutable holder for four values of any types. Equality and hashing cover all four in
 * order, and any of them may be null.
 */
package app.chat3;

public final class Quad<A, B, C, D> {
    public final A first;
    public final B second;
    public final C third;
    public final D fourth;

    public Quad(A obj, B obj2, C obj3, D obj4) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quad)) {
            return false;
        }
        Quad quad = (Quad) obj;
        // Compares fields in order and stops at the first unequal pair.
        return r6.k_2.a(this.first, quad.first) && r6.k_2.a(this.second, quad.second) && r6.k_2.a(this.third, quad.third) && r6.k_2.a(this.fourth, quad.fourth);
    }

    public int hashCode() {
        Object obj = this.first;
        int i = 0;
        // A null field contributes 0. With first null, second hashing to 5, third null and fourth
        // hashing to 7, the result is ((0 × 31 + 5) × 31 + 0) × 31 + 7 = 4812.
        int firstHash = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        int secondHash = (firstHash + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Object obj3 = this.third;
        int thirdHash = (secondHash + (obj3 == null ? 0 : obj3.hashCode())) * 31;
        Object obj4 = this.fourth;
        if (obj4 != null) {
            i = obj4.hashCode();
        }
        return thirdHash + i;
    }

    public String toString() {
        return "Quad(first=" + this.first + ", second=" + this.second + ", third=" + this.third + ", fourth=" + this.fourth + ")";
    }
}
