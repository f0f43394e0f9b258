// Stand-in for Minecraft 1.20.4: EquipmentSlot, the armor slots with their entity slot ids.
package net.minecraft;

public enum class_1304 {
    field_6166("feet", 0), field_6172("legs", 1), field_6174("chest", 2), field_6169("head", 3);

    private final String label;
    private final int id;

    class_1304(String label, int id) {
        this.label = label;
        this.id = id;
    }

    public int method_5927() { return id; }

    @Override
    public String toString() { return label; }
}
