package u0

import j.g0_2
import j.l0_2
import j.q0_2
import java.util.NoSuchElementException

data class a_2<K, V>(@JvmField val a: l0_2<Any?, Any?>) {

	override fun toString(): String = "MultiValueMap(map=$a)"

	companion object {

		@JvmStatic
		fun <V> a(l0: l0_2<Any?, Any?>): V? {
			// A null lookup result returns null and leaves the map unchanged.
			val first = l0.g(null) ?: return null

			// A single value is stored directly rather than in a list.
			if (first !is g0_2<*>) {
				l0.k(null)
				@Suppress("UNCHECKED_CAST")
				return first as V
			}

			@Suppress("UNCHECKED_CAST")
			val list = first as g0_2<V>

			// A stored list is never expected to be empty; one found empty throws.
			if (list.g()) {
				throw NoSuchElementException("List is empty.")
			}

			// Takes the last value, then checks the list for size 0 and size 1 to update the
			// entry.
			val lastIndex = list.b_3 - 1
			val removed = list.e(lastIndex)
			list.j(lastIndex)
			if (list.g()) l0.k(null)
			if (list.b_3 == 1) l0.m(null, list.d())

			return removed
		}


		/**
		 * Returns a list of all values in the map, with the values kept in lists flattened.
		 *
		 * The returned list is a snapshot of the values at the time this method is called. Any changes to the map after this method is called will not be reflected in the returned list.
		 *
		 * @return A list of all values in the map.
		 */
		@JvmStatic
		fun <V> b(l0: l0_2<Any?, Any?>): g0_2<V> {
			if (l0.i()) {
				@Suppress("UNCHECKED_CAST")
				return q0_2.b as g0_2<V>
			}

			val result = g0_2<V>()
			val values = l0.c
			val metadata = l0.a
			val last = metadata.size - 2

			// Walk the metadata groups and visit every occupied slot.
			for (i in 0..last) {
				var slot = metadata[i]

				if ((slot and slot.inv().shl(7) and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
					// Groups hold 8 slots, except 7 when i == last, because (0).inv() ushr 31 is
					// 1.
					val bitCount = 8 - (i - last).inv().ushr(31)
					for (j in 0 until bitCount) {
						if ((slot and 0xFFL) < 128L) {
							val e = values[(i shl 3) + j]
							if (e is g0_2<*>) {
								val list = e
								if (!list.g()) {
									// Lists are appended in one copy after growing storage first;
									// sizes 3 and 4 need 7.
									val newSize = result.b_3 + list.b_3
									val storage = result.a
									if (storage.size < newSize) {
										result.l(newSize, storage)
									}
									list.a.copyInto(result.a, result.b_3, 0, list.b_3)
									result.b_3 += list.b_3
								}
							} else {
								@Suppress("UNCHECKED_CAST")
								result.a(e as V)
							}
						}
						slot = slot shr 8
					}
					if (bitCount != 8) break
				}

				if (i == last) break
			}
			return result
		}
	}
}
