/*
 * Splits the input into the ranges that lie between matches, producing them lazily. hasNext and
 * next call advance only when state is -1, so each range is computed once. The last range runs
 * from the end of the last match to the end of the input.
 */
package text

import ranges.MatchRange
import util.CrashReporter

import java.util.NoSuchElementException

class MatchIterator(private val p: MatchInput) : Iterator<MatchRange> {

     private var matchCount = 0
     private var nextMatch: MatchRange? = null
     private var searchStart = CrashReporter.clamp(p.startIndex, p.input.length)
     private var nextIndex = searchStart
     // -1: not computed yet, 0: no more ranges, 1: nextMatch is ready
     private var state = -1

     private fun advance() {
          if (nextIndex < 0) {
               nextMatch = null
               state = 0
               return
          }
          // The count only rises when limit is positive. Once it reaches the limit, the rest of
          // the input becomes the final range. With a limit of 2, the first call counts 1 and
          // searches, and the second call returns the remainder.
          if ((p.limit > 0 && ++ matchCount >= p.limit) ||
               nextIndex > p.input.length) {
               nextMatch = MatchRange(searchStart, StringUtils.lastIndex(p.input))
               nextIndex = -1
          } else {
               val m = p.findMatch(p.input, nextIndex)
               if (m != null) {
                    val s = m.first
                    val e = m.second
                    nextMatch = CrashReporter.rangeUntil(searchStart, s)
                    // The pair is used as the match start and its length.
                    searchStart = s + e
                    // an empty match must still move the search forward
                    nextIndex = searchStart + if (e == 0) 1 else 0
               } else {
                    nextMatch = MatchRange(searchStart, StringUtils.lastIndex(p.input))
                    nextIndex = -1
               }
          }
          state = 1
     }

     override fun hasNext(): Boolean {
          if (state == -1) {
               advance()
          }
          return state == 1
     }

     override fun next(): MatchRange {
          if (state == -1) {
               advance()
          }
          if (state == 0) {
               throw NoSuchElementException()
          }
          val result = nextMatch as MatchRange
          nextMatch = null
          // Setting state back to -1 makes the next hasNext or next call compute the following
          // range.
          state = -1
          return result
     }
}
