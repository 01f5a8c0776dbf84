// Stand-in for the iApp runtime's launcher: opens page mian, then presses the buttons the user types.
package com.iapp.app;

import static com.iapp.app.Aid_YuCodeX.*;

import com.myapplication.app.mian;
import java.lang.reflect.Method;
import java.util.*;

public class Launcher {
    public static void main(String[] args) throws InterruptedException {
        mian page = new mian();
        List<String> buttons = Arrays.stream(mian.class.getMethods()).map(Method::getName)
                .filter(name -> name.startsWith("click")).sorted().toList();
        ui.add(() -> open(page, "loading"));
        ui.add(() -> open(page, "loadingComplete"));
        ui.add(() -> buttons.forEach(name -> System.out.println("[button] " + name)));
        new Thread(() -> {
            for (Scanner in = new Scanner(System.in, "UTF-8"); in.hasNextLine(); ) {
                String line = in.nextLine().trim();
                ui.add(() -> {
                    if (press(line)) return;
                    if (buttons.contains(line)) open(page, line);
                    else System.out.println("[no such button] " + line);
                });
            }
            ui.add(() -> { // what the page's threads still have for the UI thread shows first
                await();
                ui.add(() -> System.exit(0));
            });
        }).start();
        while (!ended) ui.take().run();
        System.exit(0);
    }
}
