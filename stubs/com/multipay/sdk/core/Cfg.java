// Stand-in for the multi-pay SDK's settings: the channel it is to pay through.
package com.multipay.sdk.core;

public class Cfg {
    public String mChannelID;
}
