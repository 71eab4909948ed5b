package unnamed

// Emits one setting from each preferences snapshot, picked by kind, or its default when unset.
internal class SettingReader(
    val downstream: suspend (Any) -> Unit,
    val kind: Byte
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        // A null or non-PrefStore value throws ClassCastException here, so callers must pass a
        // preferences snapshot.
        val prefs = value as PrefStore
        // Any kind outside 0..28, including a negative byte, falls to the else branch and reads
        // fifthTextKey.
        when (kind.toInt()) {
            0 -> downstream(prefs.get(firstTextKey) as String? ?: "")
            // A stored value of the wrong type throws instead of falling back. Only an absent key
            // yields the default, true here.
            1 -> downstream(prefs.get(firstDefaultOnKey)?.let { it as Boolean } ?: true)
            2 -> downstream(prefs.get(secondDefaultOnKey)?.let { it as Boolean } ?: true)
            3 -> downstream(prefs.get(thirdDefaultOnKey)?.let { it as Boolean } ?: true)
            4 -> downstream(prefs.get(fourthDefaultOnKey)?.let { it as Boolean } ?: true)
            // The stored value must be a Long. An Int under this key throws instead of defaulting
            // to 1500.
            5 -> downstream(prefs.get(longSettingKey)?.let { it as Long } ?: 1500L)
            6 -> downstream(prefs.get(fifthDefaultOnKey)?.let { it as Boolean } ?: true)
            7 -> downstream(prefs.get(sixthDefaultOnKey)?.let { it as Boolean } ?: true)
            8 -> downstream(prefs.get(seventhDefaultOnKey)?.let { it as Boolean } ?: true)
            9 -> downstream(prefs.get(eighthDefaultOnKey)?.let { it as Boolean } ?: true)
            10 -> downstream(prefs.get(ninthDefaultOnKey)?.let { it as Boolean } ?: true)
            11 -> downstream(prefs.get(secondTextKey) as String? ?: "")
            12 -> downstream(prefs.get(tenthDefaultOnKey)?.let { it as Boolean } ?: true)
            13 -> downstream(prefs.get(firstDefaultOffKey) as Boolean? ?: false)
            14 -> downstream(prefs.get(effectKey) as String? ?: "MARQUEE")
            15 -> downstream(prefs.get(secondDefaultOffKey) as Boolean? ?: false)
            16 -> downstream(prefs.get(fourthTextKey) as String? ?: "")
            17 -> downstream(prefs.get(eleventhDefaultOnKey)?.let { it as Boolean } ?: true)
            18 -> downstream(prefs.get(thirdDefaultOffKey) as Boolean? ?: false)
            19 -> downstream(prefs.get(fourthDefaultOffKey) as Boolean? ?: false)
            20 -> downstream(prefs.get(twelfthDefaultOnKey) as Boolean? ?: true)
            21 -> downstream(prefs.get(colorModeKey) as String? ?: "RAINBOW")
            22 -> downstream(prefs.get(thirdTextKey) as String? ?: "")
            23 -> downstream(prefs.get(colorKey) as Int? ?: -0xC18401)
            24 -> downstream(prefs.get(fifthDefaultOffKey) as Boolean? ?: false)
            25 -> downstream(prefs.get(sixthDefaultOffKey) as Boolean? ?: false)
            26 -> downstream(prefs.get(seventhDefaultOffKey) as Boolean? ?: false)
            27 -> downstream(prefs.get(eighthDefaultOffKey) as Boolean? ?: false)
            28 -> downstream(prefs.get(intSettingKey) as Int? ?: 0)
            else -> downstream(prefs.get(fifthTextKey) as String? ?: "")
        }
    }
}
