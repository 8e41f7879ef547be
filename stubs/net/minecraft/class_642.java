// Stand-in for the game's server entry: plain fields that the launch sets and a test may set.
package net.minecraft;

public class class_642 {
    public String field_3752;
    public String field_3761;
    public class_2561 field_3757;
    public class_2561 field_3753;
    public class_2561 field_3760;
    public long field_3758;
    public int field_3756;

    public class_642(String name, String address) {
        this.field_3752 = name;
        this.field_3761 = address;
    }
}
