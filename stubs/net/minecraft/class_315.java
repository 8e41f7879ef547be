// Stand-in for the game's options: the fields the mod reads, plain values a test may set.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Unset fields hold Java defaults here, while the game's options begin at their own defaults and
 * load the options file.
 */
public class class_315 {
    public boolean field_1827, field_1848, field_1873, field_18725, field_1891, field_1900, field_1911, field_1817,
            field_1866, field_1880, field_1893, field_19244, field_1884, field_1888, field_1819, field_1857,
            field_1905, field_1815, field_1842, field_1865, field_1837, field_20308, field_1830, field_1910,
            field_1818, field_21840, field_1914, field_21332, field_1847, field_21333, field_1854, field_1876;
    public int field_1878, field_1901, field_1868, field_1909, field_1856, field_1885, field_1872, field_1850,
            field_1870;
    public double field_1838, field_1825, field_1820, field_1908, field_1915, field_1826, field_1840, field_1843,
            field_1889, field_18726;
    public String field_1828, field_1883, field_1864;
    public List<String> field_1846 = new ArrayList<>(), field_1887 = new ArrayList<>();
    public class_1659 field_1877 = class_1659.FULL;
    public AoMode field_1841 = AoMode.MAX;
    public AttackIndicator field_1895 = AttackIndicator.CROSSHAIR;
    public CloudRenderMode field_1814 = CloudRenderMode.FANCY;
    public Difficulty field_1851 = Difficulty.NORMAL;
    public NarratorMode field_1896 = NarratorMode.OFF;
    public ParticlesMode field_1882 = ParticlesMode.ALL;
    public TutorialStep field_1875 = TutorialStep.MOVEMENT;
    public Arm field_1829 = Arm.RIGHT;
}
