/*
 * Declares extended Wi-Fi P2P operations on top of WifiP2pManager: connecting with a config
 * string, creating a group on a given frequency, removing a GC group by interface name, assigning
 * and releasing IP addresses, and listing 5 GHz channels. The constants give the descriptor,
 * message codes, intent actions, extra keys and connect-state values used with these calls.
 */
package com.huawei.connect.sharekit;

import android.net.wifi.p2p.WifiP2pGroup;
import android.net.wifi.p2p.WifiP2pManager;

public interface IWifiP2pManagerEx {
    public static final String DESCRIPTOR = "android.net.wifi.p2p.IWifiP2pManager";
    public static final String EXTRA_WIFI_P2P_SHAREKIT_CONNECT_STATE = "extraState";
    public static final String EXTRA_WIFI_P2P_SHAREKIT_INTERFACE_NAME = "p2pInterfaceName";
    public static final int P2P_GROUP_INVALID_FREQUENCY = -1;
    public static final String SHAREKIT_CONNECT_KEY_CONFIG = "SHAREKIT_CONNECT_KEY_CONFIG";
    public static final String SHAREKIT_CREATE_GROUP_KEY_FREQUENCY = "SHAREKIT_CREATE_GROUP_KEY_FREQUENCY";
    public static final String SHAREKIT_INTERFACE_CREATED_ACTION = "android.net.wifi.p2p.INTERFACE_CREATED";
    public static final String SHAREKIT_REMOVE_GC_GROUP_KEY_IFNAME = "SHAREKIT_REMOVE_GC_GROUP_KEY_IFNAME";
    /**
     * Message codes are offsets from this base: SHAREKIT_CONNECT is 139264 + 100 = 139364, and
     * each following code goes up by one, ending at SHAREKIT_GET_CHANNEL_LIST_5G = 139369.
     */
    public static final int SHAREKIT_BASE = 139264;
    public static final int SHAREKIT_CONNECT = SHAREKIT_BASE + 100;
    public static final int SHAREKIT_CREATE_GROUP = SHAREKIT_BASE + 101;
    public static final int SHAREKIT_REMOVE_GC_GROUP = SHAREKIT_BASE + 102;
    public static final int SHAREKIT_CONFIG_IP_ADDR = SHAREKIT_BASE + 103;
    public static final int SHAREKIT_RELEASE_IP_ADDR = SHAREKIT_BASE + 104;
    public static final int SHAREKIT_GET_CHANNEL_LIST_5G = SHAREKIT_BASE + 105;
    public static final String WIFI_P2P_CONNECT_STATE_CHANGE = "android.net.wifi.p2p.CONNECT_STATE_CHANGE";
    /**
     * The connect-state values are 1 to 3, a separate range from the message codes above.
     */
    public static final int SHAREKIT_CONNECTING = 1;
    public static final int SHAREKIT_CONNECT_SUCCEEDED = 2;
    public static final int SHAREKIT_CONNECT_FAILED = 3;

    void connect(WifiP2pManager.Channel channel, String config, WifiP2pManager.ActionListener actionListener);

    /**
     * configIpAddr and releaseIpAddr report their result as a boolean, while the Channel-based
     * calls report through an ActionListener.
     */
    boolean configIpAddr(String ifName, String ipAddr, String gateway);

    void createGroup(WifiP2pManager.Channel channel, String frequency, WifiP2pManager.ActionListener actionListener);

    int[] getChannelListFor5G();

    void removeGcGroup(WifiP2pManager.Channel channel, String ifName, WifiP2pManager.ActionListener actionListener);

    boolean releaseIpAddr(String ifName);

    /**
     * P2P_GROUP_INVALID_FREQUENCY (-1) is the declared value for an invalid group frequency.
     */
    int getWifiP2pGroupFreq(WifiP2pGroup group);
}
