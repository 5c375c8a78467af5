// Stand-in for the Nokia UI API, which no registry serves: the backlight is a device, so it prints.
package com.nokia.mid.ui;

public class DeviceControl {
    public static void setLights(int num, int level) {
        // Prints, unlike the device API, which sets the backlight.
        System.out.println("lights " + num + " " + level);
    }
}
