// Stand-in for Forge, written for this mod: see stubs/pom.xml.
package net.minecraftforge.fml.loading;

import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Stand-in for Forge's mod loader and the game around one player: it starts the mod of
 * META-INF/mods.toml as Forge does, then lets the player use its items, one word of the command
 * line at a time.
 */
public class Loader {

    public final String modId;
    public final ForgeRegistry<Item> items = new ForgeRegistry<>();
    public final World world = new World();
    public final PlayerEntity player = new PlayerEntity();
    public ItemStack hand = ItemStack.field_190927_a;

    public static void main(String[] args) throws Exception {
        Loader loader = new Loader(Paths.get("run"));
        for (String word : args) {
            loader.use(word);
        }
    }

    /** Starts the mod, with its config files in gameDir/config. */
    public Loader(Path gameDir) throws Exception {
        URL modsToml = Loader.class.getClassLoader().getResource("META-INF/mods.toml");
        Config mods = new TomlParser().parse(modsToml);
        modId = mods.<List<Config>>get("mods").get(0).get("modId");
        URI uri = modsToml.toURI();
        if ("jar".equals(uri.getScheme())) {
            FileSystems.newFileSystem(uri, Collections.emptyMap());
        }
        Path root = Paths.get(uri).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace('/', '.');
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Loader.class.getClassLoader()));
            }
        }

        IEventBus modBus = new EventBus();
        ModLoadingContext context = new ModLoadingContext(modBus);
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) {
                type.getConstructor().newInstance();
            }
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId))) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        for (ModConfig config : context.getConfigs()) {
            // This stub reads every config type, server ones too, from gameDir/config when the mod
            // starts, unlike Forge, which loads server configs from the world's serverconfig
            // folder when a server starts.
            Path file = gameDir.resolve("config").resolve(config.getFileName());
            config.getSpec().load(file);
            System.out.println("config " + config.getType() + " " + file);
            // The event carries no config in this stub, unlike Forge, whose loading event tells
            // handlers which config was read.
            modBus.post(new ModConfig.Loading());
        }
        // Blocks go into a new registry that nothing keeps, so the mod's blocks are dropped here,
        // unlike Forge, which keeps them in the game's block registry.
        modBus.post(new RegistryEvent.Register<>(Block.class, new ForgeRegistry<>()));
        modBus.post(new RegistryEvent.Register<>(Item.class, items));
        modBus.post(new FMLCommonSetupEvent());
        // Client setup is always posted here, unlike Forge, which posts it only on a client.
        modBus.post(new FMLClientSetupEvent());

        Map<ItemGroup, List<Item>> tabs = new LinkedHashMap<>();
        for (Item item : items.getValues()) {
            tabs.computeIfAbsent(item.getGroup(), group -> new ArrayList<>()).add(item);
        }
        tabs.forEach((tab, tabItems) -> {
            System.out.println("creative tab " + (tab == null ? "none" : tab.getTranslationKey() + ", icon " + tab.func_78016_d()));
            for (Item item : tabItems) {
                System.out.println("  " + describe(item));
            }
        });
    }

    private static String describe(Item item) {
        String text = item.getRegistryName().toString();
        Food food = item.getFood();
        if (food != null) {
            text += ": food " + food.getHunger() + ", saturation " + food.getSaturation() + (food.isAlwaysEdible() ? ", always edible" : "");
        }
        if (item.getMaxDamage() > 0) {
            text += ": durability " + item.getMaxDamage() + (item.isRepairable() ? "" : ", no repair");
        }
        if (item instanceof SwordItem) {
            text += ", attack damage " + ((SwordItem) item).getAttackDamage();
        }
        return text;
    }

    /**
     * Carries out one word: NAME or NAME*N uses that item once or N times, lava, water, burning and
     * ladder switch that state of the player. Then prints the player.
     */
    public void use(String word) {
        System.out.println("> " + word);
        String[] parts = word.split("\\*", 2);
        Item item = items.getValue(modId + ":" + parts[0]);
        int times = parts.length == 1 ? 1 : parts[1].matches("\\d{1,4}") ? Integer.parseInt(parts[1]) : 0;
        if (word.equals("lava")) {
            player.inLava = !player.inLava;
        } else if (word.equals("water")) {
            player.inWater = !player.inWater;
        } else if (word.equals("burning")) {
            player.burning = !player.burning;
        } else if (word.equals("ladder")) {
            player.onLadder = !player.onLadder;
        } else if (item == null || times == 0) {
            System.out.println(word + " names no item");
            return;
        } else {
            hand = new ItemStack(item);
            for (int i = 0; i < times; i++) {
                if (item.func_219971_r()) {
                    hand = item.func_77654_b(new ItemStack(item), world, player);
                } else if (!hand.isEmpty() && item.hasContainerItem(hand)) {
                    hand = item.getContainerItem(hand);
                }
            }
        }
        System.out.println("  in lava " + player.inLava + ", in water " + player.inWater + ", burning " + player.burning + ", on ladder " + player.onLadder);
        System.out.println("  effects " + player.getEffects());
        System.out.println("  food level " + player.foodLevel + ", saturation " + player.saturation);
        System.out.println("  inventory " + player.field_71071_by.stacks);
        System.out.println("  hand " + hand);
    }
}
