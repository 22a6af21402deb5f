/*
 * A handle for one item that a ListEncoder buffered at a fixed index. dispose takes the owner's
 * lock, empties that slot and calls releaseHead. It does nothing if the index is already below the
 * head or if the slot now holds something else.
 */
package app.flow;

import app.job.BufferListener;
import app.job.SlotHandle;

public final class SlotReleaser implements SlotHandle {
   public final ListEncoder owner;
   public final long index;
   public final Object item;
   public final BufferListener listener;

   public SlotReleaser(ListEncoder owner, long index, Object item, BufferListener listener) {
      this.owner = owner;
      this.index = index;
      this.item = item;
      this.listener = listener;
   }

   @Override
   public final void dispose() {
      ListEncoder owner = this.owner;
      synchronized (owner) {
         if (this.index >= owner.currentHead()) {
            Object[] buffer = owner.buffer;
            long index = this.index;
            // Only clear the slot if it still holds this handle.
            if (buffer[(int) index & buffer.length - 1] != this) {
               return;
            }

            BufferOps.setSlot(buffer, index, BufferOps.EMPTY);
            owner.releaseHead();
            return;
         }
      }
   }
}
