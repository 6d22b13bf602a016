package oblarel.drugmod.drugs;

/**
 * ItemSimpleDrug with speed. It shares ItemSimpleDrug's counter with ItemPowerDrug.
 */
public class ItemSpeedDrug extends ItemSimpleDrug {

    public ItemSpeedDrug(Properties properties, int power) {
        super(properties, 1, power);
    }
}
