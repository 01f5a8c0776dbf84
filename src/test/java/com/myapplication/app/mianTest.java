/*
 * Tests page mian by running its handlers through the Aid_YuCodeX engine and comparing what it
 * prints to System.out. A local HTTP server, started once per class, answers every fetch. Paths
 * starting with /c611 get 【12345】 and all other paths get 【updateSwitch】. The hs.host property
 * points the engine's hs fetches at that server. Each test captures output into its own buffer,
 * and shown runs the named handlers, waits for the threads they started and returns everything
 * printed so far.
 */
package com.myapplication.app;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import com.iapp.app.Aid_YuCodeX;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.InetSocketAddress;
import org.junit.*;

public class mianTest {
    /**
     * Static because the server's handler reads it; a test that sets it must restore 关 so later
     * tests see the switch off.
     */
    static String updateSwitch = "关";
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    final mian page = new mian();

    @BeforeClass
    public static void serveNotes() throws IOException {
        // Port 0 lets the system pick a free port, which is read back below to build hs.host.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] note = ("【" + (exchange.getRequestURI().getPath().startsWith("/c611") ? "12345" : updateSwitch) + "】").getBytes(UTF_8);
            exchange.sendResponseHeaders(200, note.length);
            exchange.getResponseBody().write(note);
            exchange.close();
        });
        server.start();
        System.setProperty("hs.host", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @Before
    public void capture() {
        // Autoflush makes each println reach out at once, so toString sees all of it.
        System.setOut(new PrintStream(out, true, UTF_8));
    }

    String shown(String... handlers) {
        // open also runs methods whose names add a hex suffix, such as clicki6472f57988b6 matching
        // its own name exactly.
        for (String handler : handlers) Aid_YuCodeX.open(page, handler);
        Aid_YuCodeX.await();
        return out.toString(UTF_8);
    }

    @Test
    public void vpnCheckLetsThePageGoOnWithoutTunnel() {
        // The call goes to open on a new a, which runs vpnae9e4d977976; with no tun0 or ppp0 up,
        // only 没有抓包 is printed.
        new Aid_YuCodeX(page).function("   a.vpn()");
        assertEquals("没有抓包\n", shown());
    }

    @Test
    public void linkButtonsOpenTheirOwnLinkThroughAChooser() {
        String shown = shown("clicki6472f57988b6", "clicki5a94fc01473f", "clickicf7cea89b580", "clicki4930e09150fe", "clickie0fb37725111", "clicki6692d4e79f43");
        String link = "\\[sound] Unlock.mp3\n\\[toast] 进入.+\n\\[intent] chooser \"%s\": \\{action=android.intent.action.VIEW, data=mqqapi://forward/url\\?url_prefix=aHR0\\S+}\n";
        // Each click prints a sound, a toast and a chooser intent, in handler order: five titled
        // QQ, then one titled 加速0.2.
        assertTrue(shown.matches("(" + link.formatted("QQ") + "){5}" + link.formatted("加速0.2")));
        // Six distinct intent lines means no two buttons open the same link.
        assertEquals(6, shown.lines().filter(line -> line.startsWith("[intent]")).distinct().count());
    }

    @Test
    public void messageAndSoundButtonsOpenNothing() {
        assertEquals("[sound] Unlock.mp3\n[toast] 正在加速~请稍等~\n[toast] 加速成功~请进入QQ查看~\n[sound] Unlock.mp3\n[toast] 正在加速~\n"
                + "[toast] 加速成功，请到微视看一个视频即可！\n[sound] Unlock.mp3\n", shown("clicki6685bf16ae84", "clicki781563d3ca3c", "clicki0eafdefcd38e"));
    }

    @Test
    public void loadingPaintsNineViewsBlueAndUpdateSwitchOffShowsNoDialog() {
        String blue = "";
        for (String view : "19 20 24 25 26 27 28 39 40".split(" ")) blue += "[view " + view + "] background {color=#ff136fde, radius=29}\n";
        assertEquals(blue + "没有抓包\n关\n", shown("loading"));
        // An empty queue shows no dialog block was scheduled.
        assertTrue(Aid_YuCodeX.ui.isEmpty());
    }

    @Test
    public void loadedPageSpinsView32ForEver() {
        assertEquals("[view 32] dh {duration=6000, from=0, pivot=[1, 0.5, 1, 0.5], repeat=-1, to=360}\n", shown("loadingComplete"));
    }

    @Test
    public void updateDialogOpensTheGroupAndEndsTheApp() {
        updateSwitch = "开";
        shown("loading");
        updateSwitch = "关";
        // remove throws if loading queued nothing, so this also checks the dialog was scheduled.
        Aid_YuCodeX.ui.remove().run();
        assertTrue(Aid_YuCodeX.press("加群下载最新版") && Aid_YuCodeX.ended);
        // The group number 12345 comes from the server's /c611 path.
        assertTrue(shown().endsWith("开\n[dialog] 软件已更新，修复BUG [加群下载最新版]\n[intent] chooser \"QQ群窗口\": {action=android.intent.action.VIEW, "
                + "data=mqqapi://card/show_pslcard?src_type=internal&version=1&uin=12345&card_type=group&source=qrcode}\n[page finished]\n"));
    }
}
