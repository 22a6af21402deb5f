/*
 * Buffers tree edits as integer opcodes in ops, with their object operands in args, and later
 * replays them onto a TreeApplier. Each recording method appends one opcode, then its integer
 * operands to ops and any object operands to args. applyChanges walks both lists with separate
 * cursors, so it must read operands in the same order they were written. The buffers are emptied
 * only after a replay that consumes them fully, and the receiver's finishChanges runs after every
 * replay, failed or not.
 */
package app.applier

import app.collection.ArgList
import app.collection.OpList
import app.node.TreeApplier
import app.node.TreeNode
import app.state.ScanState

internal class CommandApplier(
    override val root: Any?
) : Applier {
    val ops: OpList = OpList()
    val args: ArgList = ArgList()
    internal fun applyChanges(receiver: TreeApplier, state: ScanState) {
        val ops = ops
        val args = args
        // offset walks ops and traversalsOffset walks args. For example, insertAt(2, n) then up()
        // records ops [5, 2, 8] and args [n], so the replay ends with offset 3 and
        // traversalsOffset 1.
        var offset = 0
        var traversalsOffset = 0
        val size = ops.size
        // nodes left by an up operation, reported when applying fails
        val scopes = ArgList()
        try {
            try {
                while (offset < size) {
                    val op = ops.intAt(offset++)
                    when (op) {
                        // recorded by insertAt
                        5 -> {
                            receiver.insertAt(ops.intAt(offset++), args.anyAt(traversalsOffset++))
                        }

                        // recorded by down
                        1 -> {
                            receiver.down(args.anyAt(traversalsOffset++))
                        }

                        // recorded by up
                        8 -> {
                            // Before leaving a node, it is cleared if it is a ClearPendingTask
                            // still listed in state.pending. It is also kept in scopes so that a
                            // failure report lists the nodes left so far.
                            val child = receiver.current
                            if (
                                child is ClearPendingTask &&
                                state.pending.contains(child)
                            ) {
                                child.clear()
                            }
                            scopes.add(child)
                            receiver.up()
                        }

                        // recorded by removeAt
                        2 -> {
                            receiver.removeAt(
                                ops.intAt(offset++),
                                ops.intAt(offset++)
                            )
                        }

                        // recorded by move
                        3 -> {
                            receiver.move(
                                ops.intAt(offset++),
                                ops.intAt(offset++), ops.intAt(offset++)
                            )
                        }

                        // Reuse takes no operands from either list.
                        4 -> {
                            receiver.reuse()
                        }

                        // recorded by clear
                        0 -> {
                            receiver.clear()
                        }

                        // recorded by reserve; the receiver does not insert these
                        6 -> {
                            // Both operands are read and dropped to keep the cursors aligned. An
                            // instance that is not a TreeNode makes the cast throw, which is
                            // reported as an ApplyOperationException.
                            ops.intAt(offset++)
                            args.anyAt(traversalsOffset++) as TreeNode
                        }

                        // recorded by updateNode: the block comes before the node
                        7 -> {
                            @Suppress("UNCHECKED_CAST")
                            val block = args.anyAt(traversalsOffset++) as Any?.(Any?) -> Unit
                            receiver.updateNode(
                                args.anyAt(traversalsOffset++),
                                block
                            )
                        }

                        else -> {}
                    }

                }
                // Every recorded object operand should have been consumed by now; a leftover means
                // reads and writes fell out of step.
                if (traversalsOffset != args.size) {
                    invalidModifierChain(
                        "Applier operation size mismatch"
                    )
                }

                // The buffers are reset only on success, so after a failure they still hold the
                // recorded operations handed to the exception.
                args.clear()
                ops.size = 0
            } catch (e: Exception) {
                // Wraps any failure together with both buffers, the nodes left so far and the ops
                // cursor reached.
                throw ApplyOperationException(args, scopes, ops, offset, e)
            }
        } finally {
            receiver.finishChanges()
        }
    }

    override fun insertAt(index: Int, instance: Any?) {
        ops.add(5)
        ops.add(index)
        args.add(instance)
    }

    override fun down(node: Any?) {
        ops.add(1)
        args.add(node)
    }

    override fun up() {
        ops.add(8)
    }

    override fun reserve(offset: Int, instance: Any?) {
        ops.add(6)
        ops.add(offset)
        args.add(instance)
    }

    override fun move(from: Int, to: Int, count: Int) {
        ops.add(3)
        ops.add(from)
        ops.add(to)
        ops.add(count)
    }

    override fun removeAt(index: Int, count: Int) {
        ops.add(2)
        ops.add(index)
        ops.add(count)
    }

    override fun updateNode(node: Any?, fn: Function2<Any?, Any?, Unit>) {
        ops.add(7)
        args.add(fn)
        args.add(node)
    }

    override fun clear() {
        ops.add(0)
    }

}
