import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Makes AAPT2-era library resources digestible by Debian's aapt (aapt1) linked against API 29 framework-res.apk.
 *
 *   java AarRes.java patch  RES_DIR...                 rewrite AAPT2-only syntax in place (macros, id tags, android: attr formats,
 *                                                      navigation graphs and the NavHostFragment attributes naming them)
 *   java AarRes.java ids    OUT_XML RES_DIR...         one values file declaring every @+id/ found (aapt1 rejects forward @id refs)
 *   java AarRes.java rlibs  APP_R_JAVA OUT_DIR LIB_PACKAGE...
 *        un-final the app R's inner classes and write, for each library package, an R whose inner classes extend the
 *        app's (field lookup walks superclasses), instead of aapt --extra-packages copying every id into every package
 *   java AarRes.java ext    ANDROID_ALL_JAR R29_DUMP OUT_RES
 *        values + public.xml for package "android" holding the public framework resources of android-all (API 35) that
 *        framework-res.apk (API 29) lacks, with their real ids (android:lStar, @android:color/system_*, ...).
 */
public class AarRes {
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
    static final Pattern ANDROID_ATTR_FMT1 = Pattern.compile("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"\\s*/>");
    static final Pattern ANDROID_ATTR_FMT2 = Pattern.compile("<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"\\s*/>");
    static final Pattern DIMEN_FRACTION = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>");
    static final Pattern PLUS_ID = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
    // attributes of androidx.navigation's NavHostFragment (not in the build) in a layout
    static final Pattern NAV_HOST_ATTR = Pattern.compile("\\s+app:(navGraph|defaultNavHost)=\"[^\"]*\"");

    public static void main(String[] a) throws Exception {
        switch (a[0]) {
            case "patch": patch(rest(a, 1)); break;
            case "ids": ids(Paths.get(a[1]), rest(a, 2)); break;
            case "ext": ext(Paths.get(a[1]), Paths.get(a[2]), Paths.get(a[3])); break;
            case "rlibs": rlibs(Paths.get(a[1]), Paths.get(a[2]), java.util.Arrays.asList(a).subList(3, a.length)); break;
            default: throw new IllegalArgumentException(a[0]);
        }
    }

    static List<Path> rest(String[] a, int from) {
        List<Path> l = new ArrayList<>();
        for (int i = from; i < a.length; i++) l.add(Paths.get(a[i]));
        return l;
    }

    static List<Path> xmlFiles(List<Path> resDirs) throws IOException {
        List<Path> out = new ArrayList<>();
        for (Path r : resDirs) {
            if (!Files.isDirectory(r)) continue;
            try (Stream<Path> s = Files.walk(r)) {
                out.addAll(s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()));
            }
        }
        return out;
    }

    static String read(Path p) throws IOException { return new String(Files.readAllBytes(p), StandardCharsets.UTF_8); }

    static void patch(List<Path> resDirs) throws IOException {
        // navigation graphs (res/navigation) are an AAPT2-era resource type; aapt1 rejects the folder
        for (Path r : resDirs) {
            Path nav = r.resolve("navigation");
            if (Files.isDirectory(nav)) try (Stream<Path> s = Files.walk(nav)) {
                for (Path p : s.sorted(java.util.Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
            }
        }
        List<Path> files = xmlFiles(resDirs);
        Map<String, String> macros = new LinkedHashMap<>();
        for (Path f : files) {
            if (!f.getParent().getFileName().toString().startsWith("values")) continue;
            Matcher m = MACRO.matcher(read(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        int changed = 0;
        for (Path f : files) {
            String s = read(f), o = s;
            s = MACRO.matcher(s).replaceAll("");
            for (int i = 0; i < 5 && s.contains("@macro/"); i++) {
                Matcher m = MACRO_REF.matcher(s);
                StringBuilder sb = new StringBuilder();
                while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group(0))));
                m.appendTail(sb);
                s = sb.toString();
            }
            s = ID_TAG.matcher(s).replaceAll("<item type=\"id\" name=\"$1\"/>");
            s = ANDROID_ATTR_FMT1.matcher(s).replaceAll("<attr name=\"$1\"/>");
            s = ANDROID_ATTR_FMT2.matcher(s).replaceAll("<attr name=\"$1\"/>");
            s = DIMEN_FRACTION.matcher(s).replaceAll("<item name=\"$1\" type=\"dimen\">$2</item>");
            s = NAV_HOST_ATTR.matcher(s).replaceAll("");
            if (!s.equals(o)) { Files.write(f, s.getBytes(StandardCharsets.UTF_8)); changed++; }
        }
        System.out.println("AarRes patch: " + changed + " files changed, " + macros.size() + " macros inlined");
    }

    static void ids(Path out, List<Path> resDirs) throws IOException {
        Set<String> ids = new TreeSet<>();
        for (Path f : xmlFiles(resDirs)) {
            Matcher m = PLUS_ID.matcher(read(f));
            while (m.find()) ids.add(m.group(1));
        }
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : ids) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        sb.append("</resources>\n");
        Files.createDirectories(out.getParent());
        Files.write(out, sb.toString().getBytes(StandardCharsets.UTF_8));
        System.out.println("AarRes ids: " + ids.size() + " ids");
    }

    static void ext(Path androidAll, Path r29Dump, Path outRes) throws Exception {
        // names known to the API 29 framework-res.apk, from `aapt dump resources framework-res.apk`
        Set<String> known = new HashSet<>();
        Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z]+)/([^:]+):");
        for (String line : Files.readAllLines(r29Dump, StandardCharsets.UTF_8)) {
            Matcher m = spec.matcher(line);
            if (m.find()) known.add(m.group(1) + "/" + m.group(2).replace('.', '_'));
        }
        if (known.size() < 1000) throw new IllegalStateException("framework dump looks empty: " + r29Dump);
        StringBuilder vals = new StringBuilder("<resources>\n"), pub = new StringBuilder("<resources>\n");
        int n = 0;
        try (URLClassLoader cl = new URLClassLoader(new URL[] {androidAll.toUri().toURL()}, null)) {
            for (String type : new String[] {"attr", "color", "string", "id", "bool", "dimen", "integer", "drawable"}) {
                Class<?> c = Class.forName("android.R$" + type, false, cl);
                Map<Integer, Integer> typeBytes = new java.util.HashMap<>();   // most ids of a type share one type byte;
                for (Field f : c.getFields())                                  // skip the staged ones (e.g. 0x01b7....)
                    if (f.getType() == int.class) typeBytes.merge(f.getInt(null) & 0xffff0000, 1, Integer::sum);
                int typeByte = typeBytes.entrySet().stream().max(Map.Entry.comparingByValue()).get().getKey();
                for (Field f : c.getFields()) {
                    if (f.getType() != int.class || !Modifier.isStatic(f.getModifiers())) continue;
                    if ((f.getInt(null) & 0xffff0000) != typeByte) continue;
                    if (known.contains(type + "/" + f.getName())) continue;
                    String name = f.getName();
                    int id = f.getInt(null);
                    pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, id));
                    switch (type) {
                        case "attr": // format unknown here; aapt can't see it through a second "android" package anyway
                            vals.append("  <attr name=\"").append(name).append("\"/>\n"); break;
                        case "color": vals.append("  <color name=\"").append(name).append("\">#ff000000</color>\n"); break;
                        case "string": vals.append("  <string name=\"").append(name).append("\">").append(name).append("</string>\n"); break;
                        case "id": vals.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n"); break;
                        case "bool": vals.append("  <bool name=\"").append(name).append("\">false</bool>\n"); break;
                        case "dimen": vals.append("  <dimen name=\"").append(name).append("\">0dp</dimen>\n"); break;
                        case "integer": vals.append("  <integer name=\"").append(name).append("\">0</integer>\n"); break;
                        case "drawable": vals.append("  <drawable name=\"").append(name).append("\">#00000000</drawable>\n"); break;
                        default: throw new AssertionError(type);
                    }
                    n++;
                }
            }
        }
        vals.append("</resources>\n");
        pub.append("</resources>\n");
        Path values = outRes.resolve("values");
        Files.createDirectories(values);
        Files.write(values.resolve("values.xml"), vals.toString().getBytes(StandardCharsets.UTF_8));
        Files.write(values.resolve("public.xml"), pub.toString().getBytes(StandardCharsets.UTF_8));
        System.out.println("AarRes ext: " + n + " framework resources newer than API 29");
    }

    static void rlibs(Path appR, Path outDir, List<String> libPackages) throws IOException {
        String src = read(appR);
        Matcher pm = Pattern.compile("^package ([\\w.]+);", Pattern.MULTILINE).matcher(src);
        if (!pm.find()) throw new IllegalStateException("no package in " + appR);
        String appPkg = pm.group(1);
        src = src.replace("public static final class ", "public static class ");
        Files.write(appR, src.getBytes(StandardCharsets.UTF_8));
        List<String> inner = new ArrayList<>();
        Matcher m = Pattern.compile("public static class (\\w+) \\{").matcher(src);
        while (m.find()) inner.add(m.group(1));
        for (String pkg : new TreeSet<>(libPackages)) {
            if (pkg.isEmpty() || pkg.equals(appPkg)) continue;
            StringBuilder sb = new StringBuilder("/* generated by AarRes rlibs */\npackage " + pkg + ";\n\npublic final class R {\n    private R() {}\n");
            for (String c : inner) sb.append("    public static final class ").append(c).append(" extends ").append(appPkg).append(".R.").append(c).append(" { private ").append(c).append("() {} }\n");
            sb.append("}\n");
            Path out = outDir.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.write(out, sb.toString().getBytes(StandardCharsets.UTF_8));
        }
        System.out.println("AarRes rlibs: " + libPackages.size() + " library R classes extending " + appPkg + ".R");
    }
}
