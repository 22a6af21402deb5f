/*
 * Runs one teardown step, chosen by kind, on the object held in target when a() is called. Most
 * cases call a method on target or clear a field it holds. Case 2 removes a launcher's key from
 * its registry and logs any result still pending for it. Case 1 undoes the count taken in
 * StateUpdateAction case 11: it decrements IdCounter.counter only when the state it holds is true,
 * the single case in which that increment was kept.
 */
package app.ui;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ActionMode;

import app.webview.IdCounter;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DisposeAction implements s0.g0_2 {
    /**
     * Selects the case in a(); any value outside 0 to 12 takes the default branch.
     */
    public final int kind;
    /**
     * Cast to a different type in each case, so kind and target must be created as a matching
     * pair; a mismatch throws ClassCastException when a() runs.
     */
    public final Object target;

    public DisposeAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                ((l0.v0_2) this.target).n();
                break;
            case 1:
                // StateUpdateAction case 11 sets this state to true only when the increment stayed
                // within the limit; a false state had its increment undone there already, so
                // decrementing again would push the count below the number of admitted instances.
                if ((Boolean) ((s0.y0_2) this.target).getValue()) {
                    IdCounter.counter.decrementAndGet();
                }
                break;
            case 2:
                // Unregisters the launcher's request and drops its pending results
                e.d_2 launcher = ((c.a_2) this.target).a;
                // Checked first, so a launcher that was never set throws before the registry is
                // touched.
                if (launcher == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                b.p_2 registry = launcher.j;
                String key = launcher.k;
                Bundle pendingResults = registry.g;
                LinkedHashMap parsedPendingResults = registry.f;
                r6.k_2.e("key", key);
                // The request-code mappings in b_3 and a are dropped only when the key is absent
                // from d; a key listed in d keeps them, while its entry in e and its pending
                // results are still removed below.
                if (!registry.d.contains(key)) {
                    Integer requestCode = (Integer) registry.b_3.remove(key);
                    if (requestCode != null) {
                        registry.a.remove(requestCode);
                    }
                }
                registry.e.remove(key);
                if (parsedPendingResults.containsKey(key)) {
                    Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + parsedPendingResults.get(key));
                    parsedPendingResults.remove(key);
                }
                // The pending result is read only to name it in the warning; the key is removed
                // from the bundle either way.
                if (pendingResults.containsKey(key)) {
                    Object pendingResult;
                    // From API 34 the lookup goes through b.j_2.b; on older releases the untyped
                    // getParcelable result is kept only if it is an e.b_2, otherwise the warning
                    // shows null.
                    if (Build.VERSION.SDK_INT >= 34) {
                        pendingResult = b.j_2.b(key, pendingResults);
                    } else {
                        Class<e.b_2> resultClass = e.b_2.class;
                        pendingResult = pendingResults.getParcelable(key);
                        if (!resultClass.isInstance(pendingResult)) {
                            pendingResult = null;
                        }
                    }
                    Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + (e.b_2) pendingResult);
                    pendingResults.remove(key);
                }
                if (registry.c.get(key) != null) {
                    throw new ClassCastException();
                }
                break;
            case 3:
                // CopyOnWriteArrayList iterates over a snapshot, so a callback that changes the
                // list while it is being cancelled does not disturb this loop.
                for (b.d_2 callback : (CopyOnWriteArrayList<b.d_2>) ((c.d_2) this.target).b) {
                    callback.cancel();
                }
                break;
            case 4:
                ((e2.y1_2) this.target).e.a();
                break;
            case 5:
                e3.x_2 dialog = (e3.x_2) this.target;
                dialog.dismiss();
                // Dismisses first, then calls e() on the dialog's field j; case 9 follows the same
                // order.
                dialog.j.e();
                break;
            case 6:
                e3.z_2 popup = (e3.z_2) this.target;
                popup.e();
                androidx.lifecycle.n0_2.h(popup, null);
                // removeViewImmediate comes last, after e() and the n0_2.h call with null.
                popup.q.removeViewImmediate(popup);
                break;
            case 7:
                f0.h_2 toolbar = (f0.h_2) this.target;
                c1.y_2 toolbarCallback = toolbar.e;
                c.b_2 listener = toolbarCallback.h;
                // The listener h is optional and skipped when null, while toolbarCallback.a() runs
                // every time.
                if (listener != null) {
                    listener.a();
                }
                toolbarCallback.a();
                ActionMode actionMode = toolbar.h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                // Cleared after finish, so a later pass through this case finds no action mode and
                // skips the finish call.
                toolbar.h = null;
                break;
            case 8:
                h0.b_2 resource = (h0.b_2) ((h0.c_2) this.target).c.getValue();
                // The value read from c may be null, in which case nothing is closed.
                if (resource != null) {
                    resource.close();
                }
                break;
            case 9:
                p0.t2_2 sheetDialog = (p0.t2_2) this.target;
                sheetDialog.dismiss();
                sheetDialog.j.e();
                break;
            case 10:
                DisposableTarget disposableTarget = (DisposableTarget) this.target;
                if (disposableTarget != null) {
                    // A null target is allowed and skipped; release is always called with true.
                    disposableTarget.release(true);
                }
                break;
            case 11:
                ((w.p_2) this.target).d = null;
                break;
            case 12:
                w.z_2 holder = (w.z_2) this.target;
                s0.r0_2 scope = holder.c;
                if (scope != null) {
                    // The flag is set on the scope object itself before holder drops its
                    // reference, so the change still reaches any other code holding that scope.
                    scope.a = false;
                }
                holder.c = null;
                break;
            default:
                ((w.v_2) this.target).f = true;
                break;
        }
    }
}
