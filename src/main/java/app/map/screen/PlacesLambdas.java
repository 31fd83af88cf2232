/*
 * Holds twenty-five static S.a_2 wrappers, each pairing a distinct int key and false with one
 * shared content instance from ContentSlot or IconSource. All of them are built in the static
 * initializer the first time any field is read, and that also initializes ContentSlot and
 * IconSource. Each of the eleven ContentSlot instances appears once; the other fourteen wrappers
 * hold IconSource values.
 */
package app.map.screen;

/**
 * Abstract and made only of static fields, so its values are reached through the class itself.
 */
public abstract class PlacesLambdas {

    /**
     * Numbered 01 to 25 in initializer order. The number does not match the kind of the wrapped
     * ContentSlot; composableLambda10, for example, wraps kind 0.
     */
    public static final S.a_2 composableLambda01;
    public static final S.a_2 composableLambda02;
    public static final S.a_2 composableLambda03;
    public static final S.a_2 composableLambda04;
    public static final S.a_2 composableLambda05;
    public static final S.a_2 composableLambda06;
    public static final S.a_2 composableLambda07;
    public static final S.a_2 composableLambda08;
    public static final S.a_2 composableLambda09;
    public static final S.a_2 composableLambda10;
    public static final S.a_2 composableLambda11;
    public static final S.a_2 composableLambda12;
    public static final S.a_2 composableLambda13;
    public static final S.a_2 composableLambda14;
    public static final S.a_2 composableLambda15;
    public static final S.a_2 composableLambda16;
    public static final S.a_2 composableLambda17;
    public static final S.a_2 composableLambda18;
    public static final S.a_2 composableLambda19;
    public static final S.a_2 composableLambda20;
    public static final S.a_2 composableLambda21;
    public static final S.a_2 composableLambda22;
    public static final S.a_2 composableLambda23;
    public static final S.a_2 composableLambda24;
    public static final S.a_2 composableLambda25;
    static {
        // Each key is a fixed int that is unique within this block. The third argument is the
        // Function3 that the wrapper holds.
        composableLambda01 = new S.a_2(-1501627758, false, IconSource.content01);
        composableLambda02 = new S.a_2(113416347, false, IconSource.content02);
        composableLambda03 = new S.a_2(-276226487, false, IconSource.content03);
        composableLambda04 = new S.a_2(-510891440, false, IconSource.content04);
        // composableLambda05 and 06 wrap the search hint and the "Recent" header, kinds 9 and 10.
        composableLambda05 = new S.a_2(1191103337, false, ContentSlot.searchHint);
        composableLambda06 = new S.a_2(1293580330, false, ContentSlot.recentHeader);
        composableLambda07 = new S.a_2(-517236658, false, IconSource.content07);
        composableLambda08 = new S.a_2(-973202121, false, IconSource.content08);
        composableLambda09 = new S.a_2(963761837, false, IconSource.content09);
        // Kinds 0 and 1 sit at 10 and 11, kinds 2 to 7 follow at 13 to 18, and kind 8 comes last
        // at 25.
        composableLambda10 = new S.a_2(196832311, false, ContentSlot.directionsButton);
        composableLambda11 = new S.a_2(-389997264, false, ContentSlot.shareButton);
        composableLambda12 = new S.a_2(1814632977, false, IconSource.content12);
        composableLambda13 = new S.a_2(-2041429786, false, ContentSlot.stepsButton);
        composableLambda14 = new S.a_2(-1867717148, false, ContentSlot.startButton);
        composableLambda15 = new S.a_2(-1703415388, false, ContentSlot.savedPlacesHeader);
        composableLambda16 = new S.a_2(-1882824535, false, ContentSlot.savedPlacesHint);
        composableLambda17 = new S.a_2(2127510093, false, ContentSlot.divider);
        composableLambda18 = new S.a_2(-1573968532, false, ContentSlot.settingsHeader);
        composableLambda19 = new S.a_2(980462701, false, IconSource.content19);
        composableLambda20 = new S.a_2(1270597128, false, IconSource.content20);
        composableLambda21 = new S.a_2(-2127527253, false, IconSource.content21);
        composableLambda22 = new S.a_2(1939924360, false, IconSource.content22);
        composableLambda23 = new S.a_2(1864085799, false, IconSource.content23);
        composableLambda24 = new S.a_2(488491283, false, IconSource.content24);
        composableLambda25 = new S.a_2(-1173320401, false, ContentSlot.endButton);
    }
}
