// Plays Fabric Loader's and the game's part: loads the mod through fabric.mod.json, then carries out
// a player's typed commands in a stand-in server world (see the README for the commands).
package dev.garnenor.sc.example

import com.google.gson.JsonParser
import net.fabricmc.api.ClientModInitializer
import net.fabricmc.api.ModInitializer
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents
import net.minecraft.class_1268
import net.minecraft.class_1269
import net.minecraft.class_1297
import net.minecraft.class_1542
import net.minecraft.class_1657
import net.minecraft.class_1665
import net.minecraft.class_1738
import net.minecraft.class_1799
import net.minecraft.class_1838
import net.minecraft.class_1921
import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_239
import net.minecraft.class_2561
import net.minecraft.class_2960
import net.minecraft.class_3218
import net.minecraft.class_3965
import net.minecraft.class_4587
import net.minecraft.class_4588
import net.minecraft.class_4604
import net.minecraft.class_5617
import net.minecraft.class_7923

/**
 * Loads the mod first, so its registries and the AFTER break listener exist before any command
 * runs. One world and one player then serve all input lines, so state from one command carries
 * into the next.
 */
fun main() {
    loadMod()
    val world = class_3218()
    val player = class_1657(world).apply { method_30634(0.5, 64.0, 0.5) }
    // generateSequence stops when readLine returns null at end of input; blank lines and lines
    // starting with # are dropped after trimming.
    generateSequence(::readLine).map(String::trim).filter { it.isNotEmpty() && !it.startsWith("#") }.forEach { line ->
        try {
            // Splitting on runs of whitespace means extra spaces between words give the same args
            // as single spaces.
            Game(world, player).run(line.split(Regex("\\s+")))
        } catch (e: Exception) {
            // Any exception, such as a bad number, a missing argument or an error() call, is
            // printed and the loop goes on with the next line.
            println("error: ${e.message ?: e.javaClass.simpleName}")
        }
        // Sounds are printed after each command even when it failed, then cleared so each line
        // shows only its own.
        world.sounds.forEach { println("  sound $it") }
        world.sounds.clear()
    }
}

/** Calls each main, then each client entrypoint that fabric.mod.json names, as Fabric Loader does. */
fun loadMod() {
    // The anonymous object's class supplies the class loader used to read fabric.mod.json from the
    // classpath root; !! throws when the resource is absent.
    val json = object {}.javaClass.getResourceAsStream("/fabric.mod.json")!!.reader().use { JsonParser.parseReader(it).asJsonObject }
    val entrypoints = json.getAsJsonObject("entrypoints")
    // The outer loop runs by kind, so every main entrypoint runs before any client one.
    for (kind in listOf("main", "client")) {
        // A kind missing from entrypoints gives null and is skipped.
        entrypoints.getAsJsonArray(kind)?.forEach { entry ->
            val type = Class.forName(if (entry.isJsonObject) entry.asJsonObject["value"].asString else entry.asString)
            // A Kotlin object exposes its instance as a static INSTANCE field, which is used as it
            // is; any other class is built with its no-argument constructor.
            val instance = type.declaredFields.find { it.name == "INSTANCE" }?.get(null) ?: type.getDeclaredConstructor().newInstance()
            // A class that doesn't implement the interface for its kind makes this cast throw.
            if (kind == "main") (instance as ModInitializer).onInitialize() else (instance as ClientModInitializer).onInitializeClient()
        }
    }
}

/**
 * Runs one command line against the world and player it is given; the first word picks the action
 * and the rest are its arguments.
 */
class Game(private val world: class_3218, private val player: class_1657) {
    /**
     * Every right click made through use acts with the main hand.
     */
    private val hand = class_1268.MAIN_HAND

    fun run(args: List<String>) {
        // a holds only the arguments; for "set 1 64 2 sc:kettle facing=east", a[0..2] is the
        // position, a[3] the block id and a.drop(4) the properties.
        val a = args.drop(1)
        // main passes only non-blank lines, so args[0] exists; give and tick default to 1, and use
        // with no arguments skips the block and takes side field_11036.
        when (args[0]) {
            "set" -> set(pos(a), a[3], a.drop(4))
            "give" -> give(a[0], a.getOrNull(1)?.toInt() ?: 1)
            "wear" -> wear(a.ifEmpty { error("wear needs armor ids") })
            "face" -> player.run { method_36456(a[0].toFloat()); method_36457(a[1].toFloat()); println("facing yaw ${method_36454()} pitch ${method_36455()}") }
            "at" -> player.run { method_30634(a[0].toDouble(), a[1].toDouble(), a[2].toDouble()); println("player at ${method_19538()}") }
            "sneak" -> { player.setSneaking(onOff(a)); println("sneaking ${player.method_5715()}") }
            "creative" -> { player.method_31549().field_7477 = onOff(a); println("creative ${player.method_31549().field_7477}") }
            "use" -> use(if (a.isEmpty()) null else pos(a), a.getOrNull(3)?.let(::side) ?: class_2350.field_11036)
            "tick" -> tick(a.getOrNull(0)?.toInt() ?: 1)
            "release" -> { player.stopUsingItem(); println("released; hand ${describe(player.method_6047())}") }
            "break" -> breakBlock(pos(a))
            "dismount" -> { player.stopRiding(); println("player at ${player.method_19538()}") }
            "show" -> show(pos(a))
            "hand" -> showHand()
            "entities" -> entities()
            "render" -> render()
            else -> error("unknown command ${args[0]}")
        }
    }

    /**
     * Reads a[0..2] as integer x, y and z; a missing or non-numeric value throws, and main prints
     * the error.
     */
    private fun pos(a: List<String>) = class_2338(a[0].toInt(), a[1].toInt(), a[2].toInt())

    /**
     * Only the exact words on and off are accepted; anything else, or no word, throws.
     */
    private fun onOff(a: List<String>) = when (a.getOrNull(0)) { "on" -> true; "off" -> false; else -> error("say on or off") }

    /**
     * The side must be spelled exactly as its class_2350 value prints.
     */
    private fun side(name: String) = class_2350.values().find { it.toString() == name } ?: error("no side $name")

    /**
     * "sc:kettle" becomes ("sc", "kettle"); text with no colon, or more than one, is taken whole
     * as a path under minecraft.
     */
    private fun id(text: String) = text.split(":").let { if (it.size == 2) class_2960(it[0], it[1]) else class_2960("minecraft", text) }

    /**
     * A null lookup turns into a readable "no item" error.
     */
    private fun item(text: String) = class_7923.field_41178.get(id(text)) ?: error("no item $text")

    private fun name(stack: class_1799) = class_7923.field_41178.getId(stack.method_7909())

    /**
     * An empty stack prints as empty; any other prints as count then id, for example "3 sc:darts".
     */
    private fun describe(stack: class_1799) = if (stack.method_7960()) "empty" else "${stack.method_7947()} ${name(stack)}"

    private fun set(pos: class_2338, blockId: String, props: List<String>) {
        // Building starts from the block's default state, so properties that aren't given keep
        // their default values.
        var state = (class_7923.field_41175.get(id(blockId)) ?: error("no block $blockId")).method_9564()
        // Properties are applied in order, so a repeated key leaves the later value in place.
        for (prop in props) {
            // Text without exactly one = is rejected.
            val (key, value) = prop.split("=").takeIf { it.size == 2 } ?: error("bad property $prop")
            // A key is matched against the names of the properties that this state has.
            val property = state.values.keys.find { it.name == key } ?: error("$blockId has no property $key")
            state = with(state, property, value)
        }
        // The line printed next reads the id and properties back from the final state.
        world.method_8501(pos, state)
        println("set $pos ${class_7923.field_41175.getId(state.method_26204())} ${state}")
    }

    /**
     * The type parameter T ties the parsed value to its property's type, so method_11657 accepts
     * it; a null from parse means the text is not a valid value.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Comparable<T>> with(state: net.minecraft.class_2680, property: net.minecraft.class_2769<T>, value: String) =
        state.method_11657(property, property.parse(value) ?: error("bad value $value for ${property.name}"))

    private fun give(itemId: String, count: Int) {
        val inventory = player.method_31548()
        // The stack replaces whatever was in the selected slot instead of being added to the
        // inventory.
        inventory.main[inventory.selectedSlot] = class_1799(item(itemId), count)
        println("main hand: ${describe(player.method_6047())}")
    }

    private fun wear(ids: List<String>) {
        for (itemId in ids) {
            // The safe cast turns a non-armor item into an error; ids earlier in the list have
            // already been equipped.
            val armor = item(itemId) as? class_1738 ?: error("$itemId is no armor")
            // The slot comes from the armor's type through method_48399.
            val slot = armor.getType().method_48399()
            player.equipStack(slot, class_1799(armor))
            println("$slot: $itemId protection ${armor.getProtection()} durability ${armor.getMaxDamage()}")
        }
    }

    /** A right click: on a block its onUse, then the held item's useOnBlock; else, or where all passed, the item's use. */
    private fun use(pos: class_2338?, side: class_2350) {
        // The same stack object is checked by each step below.
        val stack = player.method_6047()
        if (pos != null) {
            val state = world.method_8320(pos)
            val hit = class_3965(class_239.class_240.field_1332, pos, side)
            var result = state.method_26204().method_9534(state, world, pos, player, hand, hit)
            println("onUse: $result")
            // Each fallback runs only while the result is still field_5811, so the first step that
            // returns anything else stops the chain.
            if (result == class_1269.field_5811) result = state.method_26204().method_55766(state, world, pos, player, hit).also { println("onUse (no hand): $it") }
            if (result == class_1269.field_5811 && !stack.method_7960()) result = stack.method_7909().method_7884(class_1838(player, hand, hit)).also { println("useOnBlock: $it") }
            // A block step that handled the click skips the item's own use.
            if (result != class_1269.field_5811) return
        }
        // This is reached with no position, or when every block step returned field_5811; an empty
        // hand does nothing.
        if (!stack.method_7960()) println("use: ${stack.method_7909().method_7836(world, player, hand).getResult()}")
    }

    private fun tick(n: Int) {
        // Only the active item is advanced; world entities are not ticked here.
        repeat(n) { player.tickActiveItem() }
        println("ticked $n; in use ${describe(player.getActiveStack())} for ${player.method_6048()} ticks; yaw ${player.method_36454()} pitch ${player.method_36455()}")
    }

    /** The player breaks the block: its onBreak, its removal with drops unless creative, then the AFTER listeners. */
    private fun breakBlock(pos: class_2338) {
        // The state is read before removal, so onBreak and the listeners see the block as it was.
        val state = world.method_8320(pos)
        state.method_26204().method_9576(world, pos, state, player)
        // The second argument is true only when field_7477, set by the creative command, is false.
        world.method_22352(pos, !player.method_31549().field_7477)
        // This calls listeners registered on AFTER, such as SeedHarvestEvent, with null passed for
        // the block entity.
        PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(world, player, pos, state, null)
        println("broke $pos ${class_7923.field_41175.getId(state.method_26204())}")
    }

    private fun show(pos: class_2338) {
        val state = world.method_8320(pos)
        println("$pos ${class_7923.field_41175.getId(state.method_26204())} $state")
        println("  outline ${state.method_26204().method_9530(state, world, pos, null).getBoundingBox()}")
        // A position with no entry in fluidTicks prints none.
        println("  fluid ${world.method_8316(pos)}; fluid tick ${world.fluidTicks[pos] ?: "none"}")
    }

    private fun showHand() {
        val stack = player.method_6047()
        // return println(...) prints and leaves in one step, since println returns Unit.
        if (stack.method_7960()) return println("hand: empty")
        println("hand: ${describe(stack)} damage ${stack.getDamage()}/${stack.method_7909().getMaxDamage()} nbt ${stack.method_7969() ?: "{}"}")
        // The cooldown line is printed only when the cooldown is above zero.
        player.method_7357().getCooldown(stack.method_7909()).takeIf { it > 0 }?.let { println("  cooldown $it ticks") }
        val tooltip = mutableListOf<class_2561>()
        // method_7851 fills the given list, and each filled line is then printed.
        stack.method_7909().method_7851(stack, world, tooltip, null)
        tooltip.forEach { println("  tooltip: $it") }
    }

    private fun entities() {
        for (e in world.entities) {
            // An item entity shows its stack, for example "item 2 sc:darts"; any other entity
            // shows its type's registry id.
            val type = if (e is class_1542) "item ${describe(e.getStack())}" else "${class_7923.field_41177.getId(e.getType())}"
            // The player is recognised by identity and printed as player; other riders print their
            // type.
            val riders = if (e.method_5782()) " carrying ${e.getPassengers().map { if (it === player) "player" else "${it.getType()}" }}" else ""
            // A class_1665 entity also prints its method_7445 stack.
            val pickup = if (e is class_1665) " pickup ${describe(e.method_7445())}" else ""
            // Speed is the velocity's length to two decimals; a velocity of (0, 0, 1.5) prints
            // 1.50.
            println("$type at ${e.method_19538()} velocity ${e.getVelocity()} (speed ${"%.2f".format(e.getVelocity().length())})$riders$pickup")
        }
        println("player at ${player.method_19538()}${if (player.getVehicle() != null) " riding" else ""}; ${world.entities.size} entities")
    }

    /** A client frame seen from the player's eyes, each entity drawn by the renderer registered for its type. */
    @Suppress("UNCHECKED_CAST")
    private fun render() {
        // The view point below is this position raised by 1.62 on y.
        val eye = player.method_19538()
        for (e in world.entities) {
            // An entity type with no registered renderer is skipped and prints nothing.
            val factory = EntityRendererRegistry.get(e.getType()) as class_5617<class_1297>? ?: continue
            val renderer = factory.create(class_5617.class_5618())
            var layer: class_1921? = null
            var vertices = 0
            // Only when method_3933 returns true is method_3936 called; otherwise layer stays null
            // and the entity prints not drawn.
            if (renderer.method_3933(e, class_4604(), eye.field_1352, eye.field_1351 + 1.62, eye.field_1350)) {
                // The consumer keeps the last layer asked for and returns a sink that only counts
                // vertex calls.
                renderer.method_3936(e, e.method_36454(), 1f, class_4587(), { layer = it; class_4588 { _, _, _ -> vertices++ } }, 15728880)
            }
            // layer!! is needed because the lambda may change layer, so Kotlin cannot smart-cast
            // it.
            val drawn = if (layer != null) "drawn with ${layer!!.texture}, $vertices vertices" else "not drawn"
            println("${class_7923.field_41177.getId(e.getType())} at ${e.method_19538()}: $drawn")
        }
    }
}
