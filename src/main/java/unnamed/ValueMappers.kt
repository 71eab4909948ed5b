package unnamed

/**
 * Maps each value of a list before it is joined (MultiStageTask 3 joins the shell arguments this
 * way): kind 22 quotes an argument for the shell unless it is made only of safe characters, so an
 * argument with spaces or quotes stays one argument.
 */
class ValueMappers(private val kind: Byte) : (Any?) -> CharSequence {
    override fun invoke(value: Any?): CharSequence {
        val text = value.toString()
        if (text.isNotEmpty() && text.all { it.isLetterOrDigit() || it in "_./:=,+@%-" }) return text
        return "'" + text.replace("'", "'\\''") + "'"
    }
}
