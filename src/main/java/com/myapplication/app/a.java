package com.myapplication.app;

import com.iapp.app.Aid_YuCodeX;

public class a {
    // Flags isVpn when an active tun0/ppp0 interface exists, then exits the app if so
    public void vpnae9e4d977976(Aid_YuCodeX ayc) {
        // isVpn starts false, so it stays false when getNetworkInterfaces returns null or when no
        // interface matches.
        ayc.dims("  isVpn = false",0);
        ayc.java("(nis,null,\"java.net.NetworkInterface.getNetworkInterfaces\")");

        // Only interfaces that are up and have at least one address count. The names must match
        // exactly, so "tun1" or "ppp1" are not flagged. The loop stops at the first match.
        if(ayc.is(ayc.f("(nis != null)\n"+
                "{\n"+
                "java(list,null,\"java.util.Collections.list\",\"java.util.Enumeration\",nis)\n"+
                "for(ni;list)\n"+
                "{\n"+
                "java(up,ni,\"java.net.NetworkInterface.isUp\")\n"+
                "java(ia,ni,\"java.net.NetworkInterface.getInterfaceAddresses\")\n"+
                "java(size,ia,\"java.util.List.size\")\n"+
                "f(up && size != 0)\n"+
                "{\n"+
                "java(name,ni,\"java.net.NetworkInterface.getName\")\n"+
                "f(name == \"tun0\" || name == \"ppp0\")\n"+
                "{\n"+
                "s isVpn = true\n"+
                "break\n"+
                "}\n"+
                "}\n"+
                "}\n"+
                "}")))
        {
            return;
        }

        if(ayc.is(ayc.f("(isVpn==true)\n"+
                "{\n"+
                "syso(\"有抓包\")\n"+
                "tw(\"网络错误\")\n"+
                "end()\n"+
                "endcode\n"+
                "}\n"+
                "else\n"+
                "{\n"+
                "syso(\"没有抓包\")\n"+
                "}")))
        {
            return;
        }

    }
}
