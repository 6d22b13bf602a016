package oblarel.drugmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import net.minecraft.item.SwordItem;
import net.minecraftforge.fml.loading.Loader;

import oblarel.drugmod.lists.DrugToolMaterialsList;
import oblarel.drugmod.lists.ItemList;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ToolsTest {

    private Loader loader;

    @BeforeEach
    void start(@TempDir Path dir) throws Exception {
        loader = new Loader(dir);
    }

    @Test
    void hammersStayOneDamageWorseUntilTheirLastUse() {
        assertEquals(80, ItemList.diamond_powder_hammer.getMaxDamage());
        assertEquals(40, ItemList.powder_hammer.getMaxDamage());
        loader.use("iron_hammer");
        assertSame(ItemList.powder_hammer, loader.hand.func_77973_b());
        assertEquals(1, loader.hand.getDamage());
        // After this call the stone hammer is still held, with 19 damage taken.
        loader.use("stone_hammer*19");
        assertSame(ItemList.stone_powder_hammer, loader.hand.func_77973_b());
        assertEquals(19, loader.hand.getDamage());
        // This call leaves the hand empty, so the stone hammer broke during it.
        loader.use("stone_hammer*20");
        assertTrue(loader.hand.isEmpty());
    }

    @Test
    void syringeSwordIsAGlassSword() {
        SwordItem sword = (SwordItem) ItemList.syringe_sword;
        assertSame(DrugToolMaterialsList.glass, sword.getTier());
        // The SwordItem stub sets its max damage from the glass tier's uses, so 64 is that tier's
        // value.
        assertEquals(64, sword.getMaxDamage());
        assertEquals(3.0F, sword.getAttackDamage());
    }
}
