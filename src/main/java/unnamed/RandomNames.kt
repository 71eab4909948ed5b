package unnamed

import kotlin.random.Random

/** Display names for a device whose user has not chosen one: two words and a number. */
object RandomNames {
    private val adjectives = listOf("Swift", "Brave", "Lucky", "Quiet", "Clever", "Sunny", "Mighty", "Pixel")
    private val nouns = listOf("Fox", "Otter", "Falcon", "Panda", "Comet", "Wizard", "Rocket", "Knight")

    @JvmStatic
    fun generate(): String =
        "${adjectives.random()} ${nouns.random()} ${Random.nextInt(10, 100)}"
}
