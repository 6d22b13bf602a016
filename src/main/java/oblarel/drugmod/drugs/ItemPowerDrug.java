package oblarel.drugmod.drugs;

/**
 * ItemSimpleDrug with strength. It shares ItemSimpleDrug's counter with ItemSpeedDrug.
 */
public class ItemPowerDrug extends ItemSimpleDrug {

    public ItemPowerDrug(Properties properties, int power) {
        super(properties, 5, power);
    }
}
