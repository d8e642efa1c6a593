package net.minecraft;

/** Stand-in for Minecraft's PlayerEntity: spectator and creative flags. */
public class class_1657 extends class_1309 {
    /**
     * Set directly; Minecraft derives spectator from game mode.
     */
    public boolean spectator;
    private final class_1656 abilities = new class_1656();

    public class_1657(class_1299<? extends class_1657> type, class_1937 world) { super(type, world); }
    public boolean method_7325() { return spectator; }
    public class_1656 method_31549() { return abilities; }
    @Override public void method_5773() { super.method_5773(); }
}
