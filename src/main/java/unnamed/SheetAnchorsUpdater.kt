/*
 * Fills the anchors config with one entry per sheet detent and records the smallest computed
 * offset in sheetState.e. Each entry is stored by an inlined open-addressing hash insert. Metadata
 * words hold one control byte per slot, eight per word, keys and values sit in parallel arrays,
 * and eight control bytes are compared at once with bit arithmetic. When the insert finds no free
 * room, it first either cleans the table in place or grows it, and then writes the entry.
 */
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.composables.core.BottomSheetState
import com.composables.core.SheetDetent
import com.composables.core.androidx.compose.foundation.gestures.DraggableAnchorsConfig

private const val HASH_MULTIPLIER = -862048943
/**
 * A one in each byte; multiplying a 7-bit hash by it copies the hash into all 8 lanes, e.g. 0x78
 * becomes 0x7878787878787878.
 */
private const val LSB_MASK = 0x0101010101010101L
// 0x8080808080808080
private const val MSB_MASK = -0x7f7f7f7f7f7f7f80L
// 0xfefefefefefefefe
private const val DELETED_MASK = -0x0101010101010102L
private const val LOW_56_BITS = 0xffffffffffffffL
// 0xff00000000000000
private const val SENTINEL_HIGH_BYTE = -0x100000000000000L
/**
 * Control byte of a never-used slot; full slots hold values below it.
 */
private const val EMPTY = 128L
private const val DELETED = 254L

class SheetAnchorsUpdater(
    val density: Density,
    val sheetState: BottomSheetState,
    val minSize: Float,
    val maxSize: Float,
) : (DraggableAnchorsConfig<SheetDetent>) -> Unit {
    override fun invoke(config: DraggableAnchorsConfig<SheetDetent>) {
        // NaN lets the first detent win the check below; afterwards this holds the smallest
        // offset, or stays NaN when there are no detents.
        sheetState.e.value = Float.NaN

        sheetState.d().forEach { detent ->
            val detentHeight = detent.b(minSize.dp, maxSize.dp).value
            // E.g. minSize 800, maxSize 700 and height 900 give 800 - 700 = 100; coerceIn throws
            // if maxSize is negative.
            val offset = minSize - detentHeight.coerceIn(0f, maxSize)

            val dpOffset = density.N1(offset)

            if (sheetState.e.value.isNaN() || sheetState.e.value > dpOffset) {
                sheetState.e.value = dpOffset
            }

            // Hash-table insert of the detent's anchor position into the anchors map.
            val anchors = config.a
            val hash = detent.a.hashCode() * HASH_MULTIPLIER
            val spread = hash xor (hash shl 16)
            // E.g. spread 0x12345678 gives hash1 0x2468AC, the probe start, and hash2 0x78, the
            // control byte.
            val hash1 = spread ushr 7
            val hash2 = spread and 0x7f
            val capacity = anchors.d
            var probeOffset = hash1 and capacity
            var probeIndex = 0
            while (true) {
                val metadata = anchors.a
                val wordIndex = probeOffset shr 3
                val bitOffset = (probeOffset and 7) shl 3
                // Reads 8 control bytes from probeOffset across a word boundary, e.g. offset 13
                // joins word 1 shifted right by 40 with word 2 shifted left by 24; at bitOffset 0
                // the sign mask drops the second word, because a JVM shift by 64 would leave it
                // unshifted.
                val group = (metadata[wordIndex] ushr bitOffset) or
                    (((-bitOffset.toLong()) shr 63) and (metadata[wordIndex + 1] shl (64 - bitOffset)))
                val hash2Long = hash2.toLong()
                val matching = group xor (hash2Long * LSB_MASK)
                // After the xor, bytes equal to hash2 are zero and this test sets their top bit; a
                // byte above a real match may be flagged too, so each hit is checked against the
                // stored key.
                var matches = (matching - LSB_MASK) and matching.inv() and MSB_MASK
                while (true) {
                    var index: Int
                    if (matches != 0L) {
                        // The byte lane is the trailing zero count divided by 8, e.g. 23 trailing
                        // zeros give lane 2.
                        index = (probeOffset + (matches.countTrailingZeroBits() shr 3)) and capacity
                        if (anchors.b[index] != detent) {
                            matches = matches and (matches - 1L)
                            continue
                        }
                    } else {
                        // Nonzero only if some byte is EMPTY, meaning top bit set and bit 1 clear,
                        // which DELETED and the sentinel both fail; only an EMPTY byte ends the
                        // search, since the key may lie past DELETED slots.
                        if (((group.inv() shl 6) and group and MSB_MASK) == 0L) {
                            probeIndex += 8
                            // Steps grow by 8, so from offset 5 the groups start at 5, 13, 29 and
                            // 53 before masking.
                            probeOffset = (probeOffset + probeIndex) and capacity
                            break
                        }
                        var slot = anchors.b(hash1)
                        // Room is made only when f is 0 and the slot from b is not DELETED,
                        // because reusing a DELETED slot does not need it.
                        if (anchors.f == 0 && ((anchors.a[slot shr 3] shr ((slot and 7) shl 3)) and 0xffL) != DELETED) {
                            val currentCapacity = anchors.d
                            // Cleans in place when capacity exceeds 8 and e is at most 25/32 of
                            // it, and grows otherwise; e.g. capacity 31 with e 24 compares 768 to
                            // 775 and cleans, while capacity 15 with e 12 compares 384 to 375 and
                            // grows.
                            if (currentCapacity > 8 &&
                                java.lang.Long.compareUnsigned(anchors.e * 32L, currentCapacity * 25L) <= 0
                            ) {
                                // Rehash in place, dropping deleted slots.
                                val metadataToClean = anchors.a
                                val tableCapacity = anchors.d
                                val keys = anchors.b
                                val values = anchors.c_3
                                val groupCount = (tableCapacity + 7) shr 3
                                for (word in 0 until groupCount) {
                                    val msb = metadataToClean[word] and MSB_MASK
                                    // Per byte, EMPTY and DELETED become EMPTY and full slots
                                    // become DELETED, marking the entries to re-place; e.g. 0x80
                                    // yields 0x7F + 1 and 0x23 yields 0xFF masked to 0xFE, with no
                                    // carry between bytes.
                                    metadataToClean[word] = DELETED_MASK and (msb.inv() + (msb ushr 7))
                                }
                                val size = metadataToClean.size
                                // Sets the sentinel top byte and copies word 0 into the last word,
                                // so reads near the end wrap around to the first slots.
                                metadataToClean[size - 2] = (metadataToClean[size - 2] and LOW_56_BITS) or SENTINEL_HIGH_BYTE
                                metadataToClean[size - 1] = metadataToClean[0]
                                var i = 0
                                var swapIndex = -1
                                while (i != tableCapacity) {
                                    val word = i shr 3
                                    val shift = (i and 7) shl 3
                                    val slotState = (metadataToClean[word] shr shift) and 0xffL
                                    // EMPTY slots serve as scratch space for swaps; slots that are
                                    // neither EMPTY nor DELETED were already placed in this pass.
                                    if (slotState == EMPTY) {
                                        swapIndex = i
                                        i++
                                        continue
                                    }
                                    if (slotState != DELETED) {
                                        i++
                                        continue
                                    }
                                    val key = keys[i]
                                    val keyHash = (key?.hashCode() ?: 0) * HASH_MULTIPLIER
                                    val keySpread = keyHash xor (keyHash shl 16)
                                    val keyHash1 = keySpread ushr 7
                                    val target = anchors.b(keyHash1)
                                    val probeStart = keyHash1 and tableCapacity
                                    // An entry whose target lies in the same probe group as i
                                    // stays put and only gets its hash byte back.
                                    if (((target - probeStart) and tableCapacity) / 8 == ((i - probeStart) and tableCapacity) / 8) {
                                        metadataToClean[word] = (metadataToClean[word] and (255L shl shift).inv()) or
                                            ((keySpread and 0x7f).toLong() shl shift)
                                        metadataToClean[metadataToClean.size - 1] = (metadataToClean[0] and LOW_56_BITS) or Long.MIN_VALUE
                                        i++
                                        continue
                                    }
                                    val targetWord = target shr 3
                                    val targetBits = metadataToClean[targetWord]
                                    val targetShift = (target and 7) shl 3
                                    // The target is free, so the entry moves there and slot i is
                                    // freed.
                                    if (((targetBits shr targetShift) and 0xffL) == EMPTY) {
                                        metadataToClean[targetWord] = (targetBits and (255L shl targetShift).inv()) or
                                            ((keySpread and 0x7f).toLong() shl targetShift)
                                        metadataToClean[word] = (metadataToClean[word] and (255L shl shift).inv()) or (EMPTY shl shift)
                                        keys[target] = keys[i]
                                        keys[i] = null
                                        values[target] = values[i]
                                        values[i] = 0f
                                        swapIndex = i
                                    } else {
                                        metadataToClean[targetWord] = (targetBits and (255L shl targetShift).inv()) or
                                            ((keySpread and 0x7f).toLong() shl targetShift)
                                        // The target holds an entry not yet placed; if no scratch
                                        // slot is known, the first EMPTY slot after i becomes a
                                        // temporary cell.
                                        if (swapIndex == -1) {
                                            swapIndex = i + 1
                                            while (true) {
                                                if (swapIndex >= tableCapacity) {
                                                    swapIndex = -1
                                                    break
                                                }
                                                if (((metadataToClean[swapIndex shr 3] shr ((swapIndex and 7) shl 3)) and 0xffL) == EMPTY) {
                                                    break
                                                }
                                                swapIndex++
                                            }
                                        }
                                        // Swaps the entries at i and target through swapIndex,
                                        // then i-- makes the loop process slot i again with the
                                        // entry it received.
                                        keys[swapIndex] = keys[target]
                                        keys[target] = keys[i]
                                        keys[i] = keys[swapIndex]
                                        values[swapIndex] = values[target]
                                        values[target] = values[i]
                                        values[i] = values[swapIndex]
                                        i--
                                    }
                                    metadataToClean[metadataToClean.size - 1] = (metadataToClean[0] and LOW_56_BITS) or Long.MIN_VALUE
                                    i++
                                }
                                val newCapacity = anchors.d
                                // E.g. capacity 31 gives 31 - 3 - e = 28 - e; capacity 7 is
                                // special-cased to 6 - e.
                                anchors.f = (if (newCapacity == 7) 6 else newCapacity - newCapacity / 8) - anchors.e
                            } else {
                                // Grow the table and reinsert the existing entries.
                                val oldCapacity = anchors.d
                                // E.g. 0 requests 6 and 7 becomes 15; the arrays are read again
                                // from anchors after c.
                                val newCapacity = if (oldCapacity == 0) 6 else oldCapacity * 2 + 1
                                val oldMetadata = anchors.a
                                val oldKeys = anchors.b
                                val oldValues = anchors.c_3
                                anchors.c(newCapacity)
                                val newMetadata = anchors.a
                                val newKeys = anchors.b
                                val newValues = anchors.c_3
                                val resizedCapacity = anchors.d
                                for (j in 0 until oldCapacity) {
                                    // Bytes below EMPTY are full slots; EMPTY and DELETED slots
                                    // are dropped.
                                    if (((oldMetadata[j shr 3] shr ((j and 7) shl 3)) and 0xffL) < EMPTY) {
                                        val key = oldKeys[j]
                                        val keyHash = (key?.hashCode() ?: 0) * HASH_MULTIPLIER
                                        val keySpread = keyHash xor (keyHash shl 16)
                                        val target = anchors.b(keySpread ushr 7)
                                        val targetWord = target shr 3
                                        val targetShift = (target and 7) shl 3
                                        val updated = (newMetadata[targetWord] and (255L shl targetShift).inv()) or
                                            ((keySpread and 0x7f).toLong() shl targetShift)
                                        newMetadata[targetWord] = updated
                                        // Mirror write for the first slots, e.g. capacity 15 and
                                        // target 3 give ((3 - 7) and 15) + 7 = 19, which is word
                                        // 2, the trailing copy, while target 10 gives word 1
                                        // again.
                                        newMetadata[(((target - 7) and resizedCapacity) + (resizedCapacity and 7)) shr 3] = updated
                                        newKeys[target] = key
                                        newValues[target] = oldValues[j]
                                    }
                                }
                            }
                            slot = anchors.b(hash1)
                        }
                        // f drops only if the slot was EMPTY, so reusing a DELETED slot leaves it
                        // unchanged.
                        anchors.e++
                        val growthLimit = anchors.f
                        val slotMetadata = anchors.a
                        val slotWord = slot shr 3
                        val slotBits = slotMetadata[slotWord]
                        val slotShift = (slot and 7) shl 3
                        anchors.f = growthLimit - (if (((slotBits shr slotShift) and 0xffL) == EMPTY) 1 else 0)
                        val slotCapacity = anchors.d
                        val updated = (slotBits and (255L shl slotShift).inv()) or (hash2Long shl slotShift)
                        slotMetadata[slotWord] = updated
                        slotMetadata[(((slot - 7) and slotCapacity) + (slotCapacity and 7)) shr 3] = updated
                        // The inverse marks a new slot, e.g. 5 becomes -6; it is inverted back
                        // below, so new and existing keys share the same final store.
                        index = slot.inv()
                    }
                    if (index < 0) {
                        index = index.inv()
                    }
                    anchors.b[index] = detent
                    anchors.c_3[index] = dpOffset
                    // Moves on to the next detent.
                    return@forEach
                }
            }
        }
    }
}
