// Stand-in for the iApp runtime's yu-code engine, which no registry serves. It runs the yu code
// that the pages hand it, one statement a line, and prints what a phone would show.
package com.iapp.app;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.*;
import java.lang.reflect.Method;
import java.net.URI;
import java.util.*;
import java.util.concurrent.*;

/**
 * Interprets yu code one trimmed line at a time, handling s assignments, f/else and for blocks and
 * named commands, with variables kept per instance and sss. names kept in one static map. Where
 * the iApp runtime shows a toast or a dialog or plays a sound on the device, this stub only prints
 * a bracketed line to standard output. A dialog's button block waits in a map until press is
 * called with that button's text.
 */
public class Aid_YuCodeX {
    static final int NEXT = 0, BREAK = 1, STOP = 2;
    /** Work for the page's UI thread. */
    public static final BlockingQueue<Runnable> ui = new LinkedBlockingQueue<>();
    static final Map<String, Object> shared = new HashMap<>();
    static final Map<String, Runnable> dialogButtons = new ConcurrentHashMap<>();
    static final List<Thread> threads = new CopyOnWriteArrayList<>();
    public static volatile boolean ended;
    final Map<String, Object> vars = new HashMap<>();
    final Object page;

    public Aid_YuCodeX(Object page) {
        this.page = page;
    }

    public Object bfm(String code) { return run("bfm" + code); }
    public Object tw(String code) { return run("tw" + code); }
    public Object sit(String code) { return run("sit" + code); }
    public Object uit(String code) { return run("uit" + code); }
    public Object dhr(String code) { return run("dhr" + code); }
    public Object dh(String code) { return run("dh" + code); }
    public Object us(String code) { return run("us" + code); }
    public Object ngde(String code) { return run("ngde" + code); }
    public Object java(String code) { return run("java" + code); }
    public Object t(String code) { return run("t" + code); }
    public Object f(String code) { return run("f" + code); }
    public Object dims(String code, int unused) { return run("s " + code.trim()); }
    public Object function(String code) { return run(code.trim()); }

    public boolean is(Object result) {
        return Boolean.TRUE.equals(result);
    }

    /** Runs the method named name, or name plus its hash. */
    public static void open(Object page, String name) {
        try {
            for (Method m : page.getClass().getMethods())
                if (m.getName().matches(name + "[0-9a-f]*")) m.invoke(page, new Aid_YuCodeX(page));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Presses a dialog's button; false where none has that text. */
    public static boolean press(String text) {
        Runnable block = dialogButtons.remove(text);
        if (block != null) block.run();
        return block != null;
    }

    /** Waits for the threads that the code started. */
    public static void await() {
        try {
            for (Thread thread : threads) thread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    Object run(String code) {
        List<String> lines = code.lines().map(String::trim).toList();
        return exec(lines, 0, lines.size()) == STOP;
    }

    int exec(List<String> l, int i, int end) {
        while (i < end) {
            String s = l.get(i++);
            if (s.equals("break")) return BREAK;
            if (s.equals("endcode")) return STOP;
            if (s.startsWith("s ")) {
                String[] kv = s.substring(2).split("=", 2);
                set(kv[0].trim(), eval(kv[1]));
                continue;
            }
            int p = s.indexOf('(');
            if (p < 0) continue;
            String name = s.substring(0, p);
            List<String> a = split(s.substring(p + 1, s.lastIndexOf(')')), name.equals("for") ? ";" : ",");
            Object[] v = a.stream().map(this::eval).toArray();
            boolean block = i < end && l.get(i).equals("{");
            int b = i + 1, e = block ? close(l, i) : i, r = NEXT;
            if (block) i = e + 1;
            if (name.equals("f")) {
                int elseEnd = i < end && l.get(i).equals("else") ? close(l, i + 1) : i, elseFrom = i + 2;
                r = is(v[0]) ? exec(l, b, e) : exec(l, elseFrom, elseEnd);
                if (elseEnd > i) i = elseEnd + 1;
            } else if (name.equals("for")) {
                for (Object item : (Iterable<?>) v[1]) {
                    set(a.get(0), item);
                    if ((r = exec(l, b, e)) != NEXT) break;
                }
                if (r == BREAK) r = NEXT;
            } else {
                try {
                    command(name, a, v, () -> exec(l, b, e));
                } catch (Exception x) {
                    throw new IllegalStateException(x);
                }
            }
            if (r != NEXT) return r;
        }
        return NEXT;
    }

    /** Runs a command; block runs the { } block after it. */
    @SuppressWarnings("unchecked")
    void command(String name, List<String> a, Object[] v, Runnable block) throws Exception {
        switch (name) {
            case "t" -> {
                Thread thread = new Thread(block);
                threads.add(thread);
                thread.start();
            }
            case "ufnsui" -> ui.add(block);
            case "utw" -> {
                System.out.println("[dialog] " + v[2] + " [" + v[3] + "]");
                dialogButtons.put(String.valueOf(v[3]), block);
            }
            case "syso" -> System.out.println(v[0]);
            case "tw" -> System.out.println("[toast] " + v[0]);
            case "end" -> {
                ended = true;
                System.out.println("[page finished]");
            }
            case "bfm" -> {
                String asset = String.valueOf(v[0]).substring(1); // after the @
                // The stub only checks that the asset can be opened from the classpath under
                // /assets/ and then closes it; it plays nothing, unlike iApp, which plays the
                // sound.
                Objects.requireNonNull(Aid_YuCodeX.class.getResourceAsStream("/assets/" + asset), "no asset " + asset).close();
                System.out.println("[sound] " + asset);
            }
            case "sit" -> {
                Map<Object, Object> intent = v[0] instanceof Map ? (Map<Object, Object>) v[0] : new LinkedHashMap<>();
                intent.put(v[1], v[2]);
                set(a.get(0), intent);
            }
            case "uit" -> System.out.println("[intent] " + v[1] + " \"" + v[2] + "\": " + v[0]);
            case "ngde" -> set(a.get(2), new TreeMap<>(Map.of("radius", v[0], "color", v[1])));
            case "dhr" -> set(a.get(0), new TreeMap<>(Map.of("from", v[1], "to", v[2], "pivot", List.of(v[3], v[4], v[5], v[6]))));
            case "dh" -> ((Map<Object, Object>) v[0]).put(v[1], v[2]);
            case "us" -> System.out.println("[view " + v[0] + "] " + v[1] + " " + v[2]);
            case "java" -> {
                String method = (String) v[2];
                int dot = method.lastIndexOf('.'), n = (v.length - 3) / 2;
                Class<?>[] types = new Class<?>[n];
                Object[] args = new Object[n];
                for (int k = 0; k < n; k++) {
                    types[k] = Class.forName((String) v[3 + 2 * k]);
                    args[k] = v[4 + 2 * k];
                }
                set(a.get(0), Class.forName(method.substring(0, dot)).getMethod(method.substring(dot + 1), types).invoke(v[1], args));
            }
            case "hs" -> {
                String url = (String) v[0], host = System.getProperty("hs.host");
                if (host != null) url = url.replaceFirst("^\\w+://[^/]*", host);
                try (InputStream in = URI.create(url).toURL().openStream()) {
                    set(a.get(1), new String(in.readAllBytes(), UTF_8));
                } catch (IOException failed) {
                    set(a.get(1), null);
                }
            }
            case "sj" -> {
                String text = String.valueOf(v[0]), start = (String) v[1];
                int from = text.indexOf(start) + start.length(), to = text.indexOf((String) v[2], from);
                set(a.get(3), text.contains(start) && to >= 0 ? text.substring(from, to) : null);
            }
            case "ss" -> set(a.get(1), v[0]);
            default -> { // a function of another file: file.function()
                int dot = name.indexOf('.');
                open(Class.forName(page.getClass().getPackageName() + "." + name.substring(0, dot)).getConstructor().newInstance(), name.substring(dot + 1));
            }
        }
    }

    Object eval(String x) {
        x = x.trim();
        for (String op : new String[] {"||", "&&", "==", "!=", "+"}) {
            List<String> parts = split(x, op);
            if (parts.size() > 1) {
                String last = parts.get(parts.size() - 1);
                Object left = eval(x.substring(0, x.length() - last.length() - op.length())), right = eval(last);
                return switch (op) {
                    case "||" -> is(left) || is(right);
                    case "&&" -> is(left) && is(right);
                    case "==" -> Objects.equals(left, right);
                    case "!=" -> !Objects.equals(left, right);
                    default -> String.valueOf(left) + right;
                };
            }
        }
        if (x.startsWith("\"")) return x.substring(1, x.length() - 1);
        if (x.matches("true|false")) return Boolean.valueOf(x);
        if (x.equals("null")) return null;
        if (x.matches("-?[\\d.]+")) return x.contains(".") ? (Object) Double.valueOf(x) : Integer.valueOf(x);
        return (x.startsWith("sss.") ? shared : vars).get(x);
    }

    void set(String name, Object value) {
        (name.startsWith("sss.") ? shared : vars).put(name, value);
    }

    /** s cut at each separator that stands outside quotes. */
    static List<String> split(String s, String separator) {
        List<String> parts = new ArrayList<>();
        boolean quoted = false;
        int from = 0;
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) == '"') quoted = !quoted;
            else if (!quoted && s.startsWith(separator, i)) {
                parts.add(s.substring(from, i));
                from = i + separator.length();
                i = from - 1;
            }
        }
        parts.add(s.substring(from));
        return parts;
    }

    /** The line of the } that closes the { at line i. */
    static int close(List<String> l, int i) {
        for (int depth = 0; ; i++) {
            depth += l.get(i).equals("{") ? 1 : l.get(i).equals("}") ? -1 : 0;
            if (depth == 0) return i;
        }
    }
}
