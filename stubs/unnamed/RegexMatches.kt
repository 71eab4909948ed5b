// Stand-in for kotlin.text's internal Matcher.findNext (the stdlib keeps it private): the next
// match of the matcher's pattern in input from the given index, as Regex.find gives it.
package unnamed

import java.util.regex.Matcher

object RegexMatches {
    @JvmStatic
    fun findNext(matcher: Matcher, from: Int, input: CharSequence): MatchResult? = matcher.pattern().toRegex().find(input, from)
}
