package com.myapplication.app;

import com.iapp.app.Aid_YuCodeX;

public class mian {
    /**
     * Each QQ handler plays the sound, shows a hint, then opens an mqqapi forward link through a
     * VIEW intent chooser. All handlers reuse the qqpay variable.
     */
    public void clicki6472f57988b6(Aid_YuCodeX ayc) {
        ayc.bfm("(\"@Unlock.mp3\")");
        ayc.tw("(\"进入QQ点击“打卡”即可！\")");
        ayc.dims("  qqpay=\"mqqapi://forward/url?url_prefix=aHR0cHM6Ly90aS5xcS5jb20vc2lnbmluL3B1YmxpYy9pbmRleC5odG1sP193dj0xMDkwNTMyMjU3Jl93d3Y9MTM=\"",0);
        ayc.sit("(a,\"action\", \"android.intent.action.VIEW\")");
        ayc.sit("(a,\"data\",qqpay)");
        ayc.uit("(a, \"chooser\", \"QQ\")");

    }
    public void clicki5a94fc01473f(Aid_YuCodeX ayc) {
        ayc.bfm("(\"@Unlock.mp3\")");
        ayc.tw("(\"进入QQ点击签到即可！\")");
        ayc.dims("  qqpay=\"mqqapi://forward/url?url_prefix=aHR0cHM6Ly9oNS5xem9uZS5xcS5jb20vdmlwL2NoZWNraW4jRnJvbV9RUXF1bjIzNzk1NTYwNg==\"",0);
        ayc.sit("(a,\"action\", \"android.intent.action.VIEW\")");
        ayc.sit("(a,\"data\",qqpay)");
        ayc.uit("(a, \"chooser\", \"QQ\")");


    }
    /**
     * Opens no link: it plays the sound and shows two messages back to back.
     */
    public void clicki6685bf16ae84(Aid_YuCodeX ayc) {
        ayc.bfm("(\"@Unlock.mp3\")");
        ayc.tw("(\"正在加速~请稍等~\")");
        ayc.tw("(\"加速成功~请进入QQ查看~\")");

    }
    public void clickicf7cea89b580(Aid_YuCodeX ayc) {
        ayc.bfm("(\"@Unlock.mp3\")");
        ayc.tw("(\"进入QQ点击右下角'小企鹅'\")");
        ayc.dims("  qqpay=\"mqqapi://forward/url?url_prefix=aHR0cHM6Ly9oNS52aXAucXEuY29tL3AvbWMvdmlwY2VudGVydjU/X2JpZD0xOTMmX3d2PTE2Nzc4MjQzJl93d3Y9NjgmYXN5bmNNb2RlPTMmcGhwc29uaWM9MSZfbmF2X2JnY2xyPWZmZmZmZiZfbmF2X3RpdGxlY2xyPWZmZmZmZiZfbmF2X3R4dGNscj1mZmZmZmYmX25hdl9hbHBoYT0wJl9zb25pY194dj0xJnBheV9zcmM9MTAmcGxhdGZvcm09MSZ0eXBlPTIwMDAxJm5ldHdvcmtJbmZvPTQmc3RhdHVzPS0xJm51bWJlcj0wJnBhdGg9MTAwNDAwJl9zb25pY19pZD03OTQzMQ==\"",0);
        ayc.sit("(a,\"action\", \"android.intent.action.VIEW\")");
        ayc.sit("(a,\"data\",qqpay)");
        ayc.uit("(a, \"chooser\", \"QQ\")");
    }
    /**
     * Only plays the sound.
     */
    public void clicki0eafdefcd38e(Aid_YuCodeX ayc) {
        ayc.bfm("(\"@Unlock.mp3\")");
    }
    public void clicki4930e09150fe(Aid_YuCodeX ayc) {
        ayc.bfm("(\"@Unlock.mp3\")");
        ayc.tw("(\"进入QQ点击签到即可！\")");
        ayc.dims("  qqpay=\"mqqapi://forward/url?url_prefix=aHR0cHM6Ly9oNS5xem9uZS5xcS5jb20vdmlwL3Njb3JlP19wcm94eT0x\"",0);
        ayc.sit("(a,\"action\", \"android.intent.action.VIEW\")");
        ayc.sit("(a,\"data\",qqpay)");
        ayc.uit("(a, \"chooser\", \"QQ\")");
    }
    public void clicki6692d4e79f43(Aid_YuCodeX ayc) {
        ayc.bfm("(\"@Unlock.mp3\")");
        ayc.tw("(\"进入QQ秒加速0.2\")");
        ayc.dims("  qqpay=\"mqqapi://forward/url?url_prefix=aHR0cDovL3JlYWRlci5zaC52aXAucXEuY29tL2NnaS1iaW4vY29tbW9uX2FzeW5jX2NnaT9nX3RrPTUzODEmcGxhdD0xJnZlcnNpb249Ni42LjYmcGFyYW09JTdCJTIya2V5MCUyMiUzQSU3QiUyMnBhcmFtJTIyJTNBJTdCJTIyYmlkJTIyJTNBMTM3OTI2MDUlN0QlMkMlMjJtb2R1bGUlMjIlM0ElMjJyZWFkZXJfY29tbWVudF9yZWFkX3N2ciUyMiUyQyUyMm1ldGhvZCUyMiUzQSUyMkdldFJlYWRBbGxFbmRQYWdlTXNnJTIyJTdEJTdE\"",0);
        ayc.sit("(a,\"action\", \"android.intent.action.VIEW\")");
        ayc.sit("(a,\"data\",qqpay)");
        // Its chooser title is "加速0.2", not "QQ" as in the other handlers.
        ayc.uit("(a, \"chooser\", \"加速0.2\")");
    }
    /**
     * Like clicki6685bf16ae84, it shows two messages and opens nothing.
     */
    public void clicki781563d3ca3c(Aid_YuCodeX ayc) {
        ayc.bfm("(\"@Unlock.mp3\")");
        ayc.tw("(\"正在加速~\")");
        ayc.tw("(\"加速成功，请到微视看一个视频即可！\")");

    }
    public void clickie0fb37725111(Aid_YuCodeX ayc) {
        ayc.bfm("(\"@Unlock.mp3\")");
        ayc.tw("(\"进入公众号发送“签到”\")");
        ayc.dims("  qqpay=\"mqqapi://forward/url?url_prefix=aHR0cHM6Ly9wb3N0Lm1wLnFxLmNvbS90bXBsL2RlZmF1bHQvY2xpZW50L2FydGljbGUvaHRtbC9qdW1wLmh0bWw/YWN0aW9uPWFjY291bnRDYXJkJnB1aW49MjY1OTQ2NDQzOCZmcm9tPXNpbmdsZW1lc3NhZ2U=\"",0);
        ayc.sit("(a,\"action\", \"android.intent.action.VIEW\")");
        ayc.sit("(a,\"data\",qqpay)");
        ayc.uit("(a, \"chooser\", \"QQ\")");
    }
    public void loadingComplete79732f28745b(Aid_YuCodeX ayc) {
        // View 32 gets a 0 to 360 animation with duration 6000 and repeat -1. The repeat value -1
        // keeps it looping.
        ayc.dhr("(dh, 0, 360,1, 0.5, 1, 0.5)");
        ayc.dh("(dh, \"duration\", 6000)");
        ayc.dh("(dh, \"repeat\", -1)");
        ayc.us("(32, \"dh\", dh)");


    }
    public void loadingf5a6b3592bba(Aid_YuCodeX ayc) {
        // Views 19, 20, 24 to 28, 39 and 40 all get the #ff136fde background. e is rebuilt before
        // each assignment.
        ayc.ngde("(29,\"#ff136fde\",e)");
        ayc.us("(19,\"background\",e)");
        ayc.ngde("(29,\"#ff136fde\",e)");
        ayc.us("(20,\"background\",e)");
        ayc.ngde("(29,\"#ff136fde\",e)");
        ayc.us("(24,\"background\",e)");
        ayc.ngde("(29,\"#ff136fde\",e)");
        ayc.us("(25,\"background\",e)");
        ayc.ngde("(29,\"#ff136fde\",e)");
        ayc.us("(26,\"background\",e)");
        ayc.ngde("(29,\"#ff136fde\",e)");
        ayc.us("(27,\"background\",e)");
        ayc.ngde("(29,\"#ff136fde\",e)");
        ayc.us("(28,\"background\",e)");
        ayc.ngde("(29,\"#ff136fde\",e)");
        ayc.us("(39,\"background\",e)");
        ayc.ngde("(29,\"#ff136fde\",e)");
        ayc.us("(40,\"background\",e)");

        // The VPN check runs before the background thread below is started.
        ayc.function("   a.vpn()");
        // Fetches the group number and an update switch; unless the switch reads "关", prompts to join the group
        ayc.t("()\n" +
                "{\n" +
                "hs(\"https://sharechain.qq.com/c611238b4860e8537708e5e6c3b8d9b2\",c)\n" +
                "sj(c,\"【\",\"】\",sss.qun)\n" +
                "hs(\"https://sharechain.qq.com/0ecdab5ed093a0e5f30d34952a13f7e9\",a)\n" +
                "sj(a,\"【\",\"】\",b)\n" +
                "syso(b)\n" +
                "f(b==\"关\")\n" +
                "{\n" +
                "}\n" +
                "else\n" +
                "{\n" +
                "ufnsui()\n" +
                "{\n" +
                "utw(\"\",\"\", \"软件已更新，修复BUG\",\"加群下载最新版\",true,v)\n" +
                "{\n" +
                "s hao=sss.qun\n" +
                "ss(\"mqqapi://card/show_pslcard?src_type=internal&version=1&uin=\"+hao+\"&card_type=group&source=qrcode\",joinqq)\n" +
                "sit(a,\"action\", \"android.intent.action.VIEW\")\n" +
                "sit(a,\"data\",joinqq)\n" +
                "uit(a, \"chooser\", \"QQ群窗口\")\n" +
                "end()\n" +
                "}\n" +
                "}\n" +
                "}\n" +
                "}");
    }
}
