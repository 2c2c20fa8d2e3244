package com.mfgame.mimi.bwsxfk.sdk;

/**
 * The game's item table, read by UnityPlayerActivity.u3dToJava_pay(number).
 * Index 0 is unused; 1 to 4 are the four items.
 */
public class GoodsData {
    /** The channel SDK's product codes. */
    public static String[] xiaomi = {"", "petsurfer_coin_1", "petsurfer_coin_2", "petsurfer_revive", "petsurfer_gift"};

    /** The pay SDK's pay point codes. */
    public static String[] qindijifei = {"", "001", "002", "003", "004"};

    /** The items' names. */
    public static String[] GoodName = {"", "金币小包", "金币大包", "复活", "超值礼包"};

    /** The items' prices, in yuan. */
    public static int[] money = {0, 2, 6, 4, 10};
}
