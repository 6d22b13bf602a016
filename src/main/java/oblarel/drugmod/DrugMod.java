/*
 * Serves as the Forge entry point for the mod with id "drugm": the constructor wires lifecycle
 * listeners, two objects on the game-wide Forge bus and a common config file. Registration itself
 * happens in the nested RegistryEvents class, which Forge attaches to the mod bus. When the item
 * registry event fires, it creates every item, stores each one in a static ItemList field and
 * registers it under a "drugm" resource name built by Location. All the items are placed in the
 * shared "drug" tab, whose icon reads back one of those ItemList fields. The block registry
 * handler follows the same pattern and logs afterwards.
 */
package oblarel.drugmod;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import oblarel.drugmod.drugs.ItemAntiDrug;
import oblarel.drugmod.drugs.ItemDiamondDrug;
import oblarel.drugmod.drugs.ItemDirtDrug;
import oblarel.drugmod.drugs.ItemGoldDrug;
import oblarel.drugmod.drugs.ItemHappyDrug;
import oblarel.drugmod.drugs.ItemIronDrug;
import oblarel.drugmod.drugs.ItemNegativeRandomDrug;
import oblarel.drugmod.drugs.ItemNetherXDrug;
import oblarel.drugmod.drugs.ItemPlaceboDrug;
import oblarel.drugmod.drugs.ItemPositiveRandomDrug;
import oblarel.drugmod.drugs.ItemPowerDrug;
import oblarel.drugmod.drugs.ItemRandomDrug;
import oblarel.drugmod.drugs.ItemSpeedDrug;
import oblarel.drugmod.drugs.ItemStoneDrug;
import oblarel.drugmod.drugs.ItemSweetDrug;
import oblarel.drugmod.drugs.ItemXAntiDrug;
import oblarel.drugmod.drugs.ItemXDrug;
import oblarel.drugmod.lists.DrugToolMaterialsList;
import oblarel.drugmod.lists.ItemList;
import oblarel.drugmod.pills.ItemDiamondPill;
import oblarel.drugmod.pills.ItemGoldPill;
import oblarel.drugmod.pills.ItemPlaceboPill;
import oblarel.drugmod.pills.ItemPowerPill;
import oblarel.drugmod.pills.ItemRandomPill;
import oblarel.drugmod.pills.ItemSpeedPill;
import oblarel.drugmod.pills.ItemXPill;
import oblarel.drugmod.tools.ItemHammer;
import oblarel.drugmod.utils.ConfigHandler;
import oblarel.drugmod.utils.EventHandler;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Forge creates one instance of the class carrying this annotation when it loads the mod with this
 * id. The literal matches modid below, which is also used as the namespace for every registry
 * name, so both must change together.
 */
@Mod("drugm")
public class DrugMod {

    /**
     * A single unseeded generator shared by all food values in registerItems. It is drawn from
     * only while that method builds the items, so each value is picked once per registration and
     * then stays fixed for every stack of that item, rather than being rerolled each time one is
     * eaten.
     */
    static Random ran = new Random();

    public static DrugMod instance;
    /**
     * Namespace for every ResourceLocation built by Location, so for example the syringe is
     * registered as drugm:empty_syringe.
     */
    public static final String modid = "drugm";
    /**
     * The logger is named after the mod id, so the setup and registration messages below show up
     * under that name in the log.
     */
    private static final Logger LOGGER = LogManager.getLogger(modid);

    /**
     * Runs when Forge constructs the mod, which is before it fires the common setup, client setup
     * and registry events. The listeners therefore have to be attached here so they don't miss
     * those events.
     */
    public DrugMod() {

        // addListener infers the event type from the method parameter, so setup receives only
        // FMLCommonSetupEvent from the mod bus.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);

        // FMLClientSetupEvent fires only on the client side, so clientRegistries does not run on a
        // dedicated server.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::clientRegistries);


        // Registers this instance on the game-wide Forge bus, which is separate from the mod bus
        // used for the lifecycle and registry events above.
        MinecraftForge.EVENT_BUS.register(this);

        // A fresh EventHandler object is put on the Forge bus, so its subscribed methods receive
        // in-game events for the rest of the session.
        MinecraftForge.EVENT_BUS.register(new EventHandler());


        // Forge reads and writes the values described by ConfigHandler.COMMON_SPEC in a
        // COMMON-type config file named drug-mod.toml. They are therefore shared by the client and
        // the server.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ConfigHandler.COMMON_SPEC, "drug-mod.toml");

    }



    /**
     * Built once, when the class is initialised, and handed to every item in registerItems through
     * func_200916_a. The tab's icon reads ItemList.empty_syringe, which is only assigned during
     * item registration.
     */
    public static final ItemGroup drug = new DrugItemGroup();

    /**
     * Only logs a message during common setup.
     */
    public void setup(final FMLCommonSetupEvent event) {
        LOGGER.info("Setup Method Registered.");
    }

    /**
     * Only logs a message during client setup.
     */
    public void clientRegistries(final FMLClientSetupEvent event) {
        LOGGER.info("clientRegistries Method Registered.");
    }



    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents {


        /**
         * Builds and registers all items in one registerAll call. Each argument assigns an
         * ItemList field and evaluates to that item, so ItemList holds exactly the objects in the
         * registry, and code reading those fields before this event runs sees their earlier
         * values. Arguments are evaluated left to right, so ran is drawn in listing order. Food
         * amounts are fixed per registration: 3 + ran.nextInt(3) yields 3, 4 or 5. ran.nextInt(1)
         * always returns 0, so dirt_drug gets 0 and stone_drug gets 1. Registry names do not
         * always match the field names; diamond_powder_hammer is registered as diamond_hammer, and
         * asset files must use the registry name.
         */
        @SubscribeEvent
        public static void registerItems(final RegistryEvent.Register<Item> event) {

            //Items
            event.getRegistry().registerAll(

                    ItemList.empty_syringe = new Item(new Item.Properties().func_200916_a(drug)).setRegistryName(Location("empty_syringe")),

                    ItemList.diamond_powder_hammer = new ItemHammer(new Item.Properties()
                            .func_200919_a(ItemList.diamond_powder_hammer)
                            .setNoRepair()
                            .func_200915_b(80)
                            .func_200916_a(drug))
                            .setRegistryName(Location("diamond_hammer")),

                    ItemList.powder_hammer = new ItemHammer(new Item.Properties()
                            .func_200919_a(ItemList.powder_hammer)
                            .setNoRepair()
                            .func_200915_b(40)
                            .func_200916_a(drug))
                            .setRegistryName(Location("iron_hammer")),

                    ItemList.stone_powder_hammer = new ItemHammer(new Item.Properties()
                            .func_200919_a(ItemList.stone_powder_hammer)
                            .setNoRepair()
                            .func_200915_b(20)
                            .func_200916_a(drug))
                            .setRegistryName(Location("stone_hammer")),

                    ItemList.syringe_sword = new SwordItem(DrugToolMaterialsList.glass, 2, -2.6F, new Item.Properties().func_200916_a(drug)).setRegistryName(Location("syringe_sword")),


                    ItemList.stone_powder = new Item(new Item.Properties()
                            .func_200916_a(drug))
                            .setRegistryName(Location("stone_powder")),

                    ItemList.diamond_powder = new Item(new Item.Properties()
                            .func_200916_a(drug))
                            .setRegistryName(Location("diamond_powder")),

                    ItemList.dirt_powder = new Item(new Item.Properties()
                            .func_200916_a(drug))
                            .setRegistryName(Location("dirt_powder")),

                    ItemList.gold_powder = new Item(new Item.Properties()
                            .func_200916_a(drug))
                            .setRegistryName(Location("gold_powder")),

                    ItemList.iron_powder = new Item(new Item.Properties()
                            .func_200916_a(drug))
                            .setRegistryName(Location("iron_powder")),

                    ItemList.obsidian_powder = new Item(new Item.Properties()
                            .func_200916_a(drug))
                            .setRegistryName(Location("obsidian_powder")),

                    ItemList.netherite_powder = new Item(new Item.Properties()
                            .func_200916_a(drug))
                            .setRegistryName(Location("netherite_powder")),



                    ItemList.anti_drug = new ItemAntiDrug(new Item.Properties()
                        .func_200916_a(drug)
                        .func_221540_a(new Food.Builder()
                                .func_221456_a(3 + ran.nextInt(3))
                                .func_221454_a(.6F)
                                .func_221455_b()
                                .func_221453_d()))
                        .setRegistryName(Location("anti_drug")),

                    ItemList.x_anti_drug = new ItemXAntiDrug(new Item.Properties()
                        .func_200916_a(drug)
                        .func_221540_a(new Food.Builder()
                                .func_221456_a(5 + ran.nextInt(5))
                                .func_221454_a(1.0F)
                                .func_221455_b()
                                .func_221453_d()))
                        .setRegistryName(Location("x_anti_drug")),

                    ItemList.netheritex_drug = new ItemNetherXDrug(new Item.Properties()
                        .func_200916_a(drug)
                        .func_221540_a(new Food.Builder()
                                .func_221456_a(6 + ran.nextInt(7))
                                .func_221454_a(1.0F)
                                .func_221455_b()
                                .func_221453_d()))
                        .setRegistryName(Location("netheritex_drug")),

                    ItemList.x_drug = new ItemXDrug(new Item.Properties().func_200916_a(drug).func_221540_a(new Food.Builder()
                        .func_221456_a(5 + ran.nextInt(6))
                        .func_221454_a(1.0F)
                        .func_221455_b()
                        .func_221453_d()))
                        .setRegistryName(Location("x_drug")),

                    ItemList.happy_drug = new ItemHappyDrug(new Item.Properties()
                        .func_200916_a(drug)
                        .func_221540_a(new Food.Builder()
                                .func_221456_a(2 + ran.nextInt(3))
                                .func_221454_a(1.0f)
                                .func_221455_b()
                                .func_221453_d()))
                        .setRegistryName(Location("happy_drug")),

                    ItemList.power_drug = new ItemPowerDrug(new Item.Properties()
                        .func_200916_a(drug)
                        .func_221540_a(new Food.Builder()
                            .func_221456_a(2 + ran.nextInt(3))
                            .func_221454_a(1.0f)
                            .func_221455_b()
                            .func_221453_d()), 0)
                            .setRegistryName(Location("power_drug")),

                    ItemList.speed_drug = new ItemSpeedDrug(new Item.Properties()
                            .func_200916_a(drug)
                            .func_221540_a(new Food.Builder()
                                    .func_221456_a(2 + ran.nextInt(3))
                                    .func_221454_a(1.0f)
                                    .func_221455_b()
                                    .func_221453_d()), 1)
                            .setRegistryName(Location("speed_drug")),

                    ItemList.sweet_drug = new ItemSweetDrug(new Item.Properties()
                            .func_200916_a(drug)
                            .func_221540_a(new Food.Builder()
                                    .func_221456_a(2 + ran.nextInt(3))
                                    .func_221454_a(1.0f)
                                    .func_221455_b()
                                    .func_221453_d()))
                            .setRegistryName(Location("sweet_drug")),
                    //Random effects out of good and bad
                    ItemList.random_drug = new ItemRandomDrug(new Item.Properties()
                            .func_200916_a(drug)
                            .func_221540_a(new Food.Builder()
                                    .func_221456_a(2 + ran.nextInt(3))
                                    .func_221454_a(1.0f)
                                    .func_221455_b()
                                    .func_221453_d()))
                            .setRegistryName(Location("random_drug")),
                    //Random on only positive effects
                    ItemList.pos_random_drug = new ItemPositiveRandomDrug(new Item.Properties()
                            .func_200916_a(drug)
                            .func_221540_a(new Food.Builder()
                                    .func_221456_a(2 + ran.nextInt(3))
                                    .func_221454_a(1.0f)
                                    .func_221455_b()
                                    .func_221453_d()))
                            .setRegistryName(Location("pos_random_drug")),
                    //Random on only negative effects
                    ItemList.neg_random_drug = new ItemNegativeRandomDrug(new Item.Properties()
                            .func_200916_a(drug)
                            .func_221540_a(new Food.Builder()
                                    .func_221456_a(2 + ran.nextInt(3))
                                    .func_221454_a(1.0f)
                                    .func_221455_b()
                                    .func_221453_d()))
                            .setRegistryName(Location("neg_random_drug")),

                    ItemList.placebo_drug = new ItemPlaceboDrug(new Item.Properties()
                            .func_200916_a(drug)
                            .func_221540_a(new Food.Builder()
                                    .func_221456_a(2 + ran.nextInt(3))
                                    .func_221454_a(1.0f)
                                    .func_221455_b()
                                    .func_221453_d()))
                            .setRegistryName(Location("placebo_drug")),

                    ItemList.power_pill = new ItemPowerPill(new Item.Properties()
                            .func_200916_a(drug)
                            .func_221540_a(new Food.Builder()
                                    .func_221456_a(2 + ran.nextInt(6))
                                    .func_221454_a(1.0f)
                                    .func_221455_b()
                                    .func_221453_d()))
                            .setRegistryName(Location("power_pill")),

                    ItemList.speed_pill = new ItemSpeedPill(new Item.Properties()
                            .func_200916_a(drug)
                            .func_221540_a(new Food.Builder()
                                    .func_221456_a(2 + ran.nextInt(6))
                                    .func_221454_a(1.0f)
                                    .func_221455_b()
                                    .func_221453_d()))
                            .setRegistryName(Location("speed_pill")),

                    ItemList.x_pill = new ItemXPill(new Item.Properties()
                            .func_200916_a(drug)
                            .func_221540_a(new Food.Builder()
                                    .func_221456_a(2 + ran.nextInt(6))
                                    .func_221454_a(1.0f)
                                    .func_221455_b()
                                    .func_221453_d()))
                            .setRegistryName(Location("x_pill")),

                    ItemList.diamond_pill = new ItemDiamondPill(new Item.Properties()
                            .func_200916_a(drug)
                            .func_221540_a(new Food.Builder()
                                    .func_221456_a(2 + ran.nextInt(6))
                                    .func_221454_a(1.0f)
                                    .func_221455_b()
                                    .func_221453_d()))
                            .setRegistryName(Location("diamond_pill")),

                    ItemList.gold_pill = new ItemGoldPill(new Item.Properties()
                            .func_200916_a(drug)
                            .func_221540_a(new Food.Builder()
                                    .func_221456_a(2 + ran.nextInt(6))
                                    .func_221454_a(1.0f)
                                    .func_221455_b()
                                    .func_221453_d()))
                            .setRegistryName(Location("gold_pill")),

                    ItemList.placebo_pill = new ItemPlaceboPill(new Item.Properties()
                            .func_200916_a(drug)
                            .func_221540_a(new Food.Builder()
                                    .func_221456_a(2 + ran.nextInt(6))
                                    .func_221454_a(1.0f)
                                    .func_221455_b()
                                    .func_221453_d()))
                            .setRegistryName(Location("placebo_pill")),

                    ItemList.random_pill = new ItemRandomPill(new Item.Properties()
                            .func_200916_a(drug)
                            .func_221540_a(new Food.Builder()
                                    .func_221456_a(2 + ran.nextInt(6))
                                    .func_221454_a(1.0f)
                                    .func_221455_b()
                                    .func_221453_d()))
                            .setRegistryName(Location("random_pill")),



                    ItemList.diamond_drug = new ItemDiamondDrug(new Item.Properties()
                        .func_200916_a(drug)
                        .func_221540_a(new Food.Builder()
                                .func_221456_a(3 + ran.nextInt(5))
                                .func_221454_a(.8F)
                                .func_221455_b()
                                .func_221453_d()))
                        .setRegistryName(Location("diamond_drug")),

                    ItemList.dirt_drug = new ItemDirtDrug(new Item.Properties()
                        .func_200916_a(drug)
                        .func_221540_a(new Food.Builder()
                                .func_221456_a(ran.nextInt(1))
                                .func_221454_a(.1F)
                                .func_221455_b()
                                .func_221453_d()))
                        .setRegistryName(Location("dirt_drug")),

                    ItemList.iron_drug = new ItemIronDrug(new Item.Properties()
                            .func_200916_a(drug)
                            .func_221540_a(new Food.Builder()
                                    .func_221456_a(1 + ran.nextInt(2))
                                    .func_221454_a(.3F)
                                    .func_221455_b()
                                    .func_221453_d()))
                        .setRegistryName(Location("iron_drug")),

                    ItemList.gold_drug = new ItemGoldDrug(new Item.Properties()
                            .func_200916_a(drug)
                            .func_221540_a(new Food.Builder()
                                    .func_221456_a(2 + ran.nextInt(4))
                                    .func_221454_a(.4F)
                                    .func_221455_b()
                                    .func_221453_d()))
                            .setRegistryName(Location("gold_drug")),

                    ItemList.stone_drug = new ItemStoneDrug(new Item.Properties()
                        .func_200916_a(drug)
                        .func_221540_a(new Food.Builder()
                                .func_221456_a(1 + ran.nextInt(1))
                                .func_221454_a(.2F)
                                .func_221455_b()
                                .func_221453_d()))
                        .setRegistryName(Location("stone_drug"))


                    );

            // Logged only after registerAll returns, meaning every item above was accepted by the
            // registry without an exception.
            LOGGER.info("Items Registered, Placebo taken");
        }


        /**
         * Subscribed to the block registry event on the mod bus in the same way as registerItems.
         */
        @SubscribeEvent
        public static void registerBlocks(final RegistryEvent.Register<Block> event){
            // The call receives no arguments, so the registry gets nothing from it and the log
            // line that follows still runs.
            event.getRegistry().registerAll(

            );
            // Logs once the block registration handler has finished.
            LOGGER.info("Blocks Registered");
        }


        /**
         * Puts every name into the modid namespace, so for example Location("x_pill") gives
         * drugm:x_pill. ResourceLocation rejects invalid path characters, so names must keep the
         * lowercase, underscore-separated form used above.
         */
        public static ResourceLocation Location(String name){
            return new ResourceLocation(modid, name);
        }
    }

}
