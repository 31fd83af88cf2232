// Stands in for the app's servers: Photon (/api search, /reverse), Nominatim (/lookup), OSRM (/routed-*/route/v1/...) and the F-Droid update repository (/fdroid/repo/index-v1.json and its APKs), answering from stubs/server/data.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/** Start: {@code java -cp app/target/classes server.ReplacementServer [port, 0 = any] [data folder]}; prints its base address. */
public final class ReplacementServer {
    record Place(String type, long id, double lat, double lon, String key, String value, Map<String, String> tags) {}
    record Edge(int to, String name, double metres, double seconds) {}

    private final Path dir;
    private final List<Place> places = new ArrayList<>();
    private final Map<Integer, double[]> nodes = new HashMap<>();
    private final Map<String, Map<Integer, List<Edge>>> graph = new HashMap<>();
    private final Map<String, String> versionNames = new HashMap<>();
    private String[] town;

    ReplacementServer(Path dir) throws IOException {
        this.dir = dir;
        for (String line : Files.readAllLines(dir.resolve("town.txt"))) {
            String[] f = line.split("\\|");
            switch (f[0]) {
                case "town" -> town = f;
                case "node" -> nodes.put(Integer.parseInt(f[1]), new double[]{Double.parseDouble(f[2]), Double.parseDouble(f[3])});
                case "release" -> versionNames.put(f[1], f[2]);
                case "place" -> {
                    Map<String, String> tags = new LinkedHashMap<>();
                    for (int i = 6; i < f.length; i++) tags.put(f[i].substring(0, f[i].indexOf('=')), f[i].substring(f[i].indexOf('=') + 1));
                    String[] main = f[5].split("=");
                    places.add(new Place(f[1], Long.parseLong(f[2]), Double.parseDouble(f[3]), Double.parseDouble(f[4]), main[0], main[1], tags));
                }
                case "way" -> {
                    String[] ids = f[4].split(" ");
                    for (String profile : f[2].split(",")) {
                        double speed = (profile.equals("car") ? Double.parseDouble(f[3]) : profile.equals("bike") ? 15 : 5) / 3.6;
                        Map<Integer, List<Edge>> g = graph.computeIfAbsent(profile, k -> new HashMap<>());
                        for (int i = 1; i < ids.length; i++) {
                            int a = Integer.parseInt(ids[i - 1]), b = Integer.parseInt(ids[i]);
                            double m = metres(nodes.get(a), nodes.get(b));
                            g.computeIfAbsent(a, k -> new ArrayList<>()).add(new Edge(b, f[1], m, m / speed));
                            g.computeIfAbsent(b, k -> new ArrayList<>()).add(new Edge(a, f[1], m, m / speed));
                        }
                    }
                }
                default -> { }
            }
        }
    }

    public static void main(String[] args) throws IOException {
        HttpServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, Path.of(args.length > 1 ? args[1] : "stubs/server/data"));
        System.out.println("http://localhost:" + s.getAddress().getPort());
    }

    /** Starts the server on the loopback address; port 0 picks a free port. */
    public static HttpServer start(int port, Path dataDir) throws IOException {
        ReplacementServer r = new ReplacementServer(dataDir);
        HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.createContext("/", r::handle);
        s.start();
        return s;
    }

    private void handle(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath();
        Map<String, String> q = new HashMap<>();
        if (x.getRequestURI().getRawQuery() != null) for (String kv : x.getRequestURI().getRawQuery().split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        // Accepts exactly two coordinates; OSRM's route service also takes intermediate waypoints,
        // which here get the InvalidUrl reply.
        Matcher route = Pattern.compile("/routed-(car|bike|foot)/route/v1/[^/]+/([^/]*)").matcher(path);
        Matcher apk = Pattern.compile("/fdroid/repo/([\\w.-]+\\.apk)").matcher(path);
        try {
            if (path.equals("/api") || path.equals("/api/")) send(x, 200, "application/json", search(q));
            else if (path.equals("/reverse")) send(x, 200, "application/json", reverse(q));
            else if (path.equals("/lookup")) send(x, 200, "application/json", lookup(q));
            else if (route.matches()) route(x, route.group(1), route.group(2));
            else if (path.equals("/fdroid/repo/index-v1.json")) send(x, 200, "application/json", index());
            else if (apk.matches() && Files.isRegularFile(dir.resolve("releases").resolve(apk.group(1))))
                send(x, 200, "application/vnd.android.package-archive", Files.readAllBytes(dir.resolve("releases").resolve(apk.group(1))));
            else send(x, 404, "text/plain", "Not found");
        } catch (RuntimeException e) {
            send(x, 400, "application/json", "{\"message\":" + s(String.valueOf(e.getMessage())) + "}");
        }
    }

    private static void send(HttpExchange x, int code, String type, Object body) throws IOException {
        byte[] b = body instanceof byte[] bytes ? bytes : body.toString().getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", type + (type.startsWith("application/json") || type.startsWith("text") ? "; charset=utf-8" : ""));
        x.sendResponseHeaders(code, b.length);
        x.getResponseBody().write(b);
        x.close();
    }

    // ---- Photon: /api?q=&limit=&lat=&lon=&bbox=minLon,minLat,maxLon,maxLat and /reverse?lat=&lon=&limit=

    private String search(Map<String, String> q) {
        List<String> tokens = tokens(q.getOrDefault("q", ""));
        if (tokens.isEmpty()) throw new IllegalArgumentException("missing search term 'q': /?q=berlin");
        double[] box = q.containsKey("bbox") ? Arrays.stream(q.get("bbox").split(",")).mapToDouble(Double::parseDouble).toArray() : null;
        double[] bias = q.containsKey("lat") ? new double[]{Double.parseDouble(q.get("lat")), Double.parseDouble(q.get("lon"))} : null;
        Map<Place, Integer> score = new HashMap<>();
        for (Place p : places) {
            List<String> name = tokens(p.tags.getOrDefault("name", ""));
            List<String> all = tokens(String.join(" ", p.tags.getOrDefault("name", ""), p.tags.getOrDefault("addr:housenumber", ""),
                    p.tags.getOrDefault("addr:street", ""), p.value, p.tags.getOrDefault("cuisine", "").replace('_', ' ')));
            // Whole name 3, every word starts a name word 2, every word starts a word of name, address or kind 1.
            int sc = String.join(" ", name).equals(String.join(" ", tokens)) ? 3 : prefixes(tokens, name) ? 2 : prefixes(tokens, all) ? 1 : 0;
            // Matching is by word prefix only, with no typo tolerance and no ranking by importance
            // as Photon does.
            if (sc > 0 && (box == null || (p.lon >= box[0] && p.lat >= box[1] && p.lon <= box[2] && p.lat <= box[3]))) score.put(p, sc);
        }
        Comparator<Place> order = Comparator.comparing(p -> -score.get(p));
        if (bias != null) order = order.thenComparingDouble(p -> metres(bias, new double[]{p.lat, p.lon}));
        return features(places.stream().filter(score::containsKey).sorted(order).limit(Integer.parseInt(q.getOrDefault("limit", "15"))).toList());
    }

    private String reverse(Map<String, String> q) {
        double[] at = {Double.parseDouble(q.get("lat")), Double.parseDouble(q.get("lon"))};
        return features(places.stream().filter(p -> metres(at, new double[]{p.lat, p.lon}) <= 1000 * Double.parseDouble(q.getOrDefault("radius", "1")))
                .sorted(Comparator.comparingDouble(p -> metres(at, new double[]{p.lat, p.lon}))).limit(Integer.parseInt(q.getOrDefault("limit", "1"))).toList());
    }

    private String features(List<Place> list) {
        return list.stream().map(p -> {
            Map<String, String> pr = new LinkedHashMap<>();
            pr.put("osm_type", p.type);
            pr.put("osm_id", RAW + p.id);
            pr.put("osm_key", p.key);
            pr.put("osm_value", p.value);
            // Only city or house is returned as type, while Photon also gives street, district and
            // other levels.
            pr.put("type", locality(p) ? "city" : "house");
            pr.put("name", p.tags.get("name"));
            pr.put("housenumber", p.tags.get("addr:housenumber"));
            pr.put("street", p.tags.get("addr:street"));
            // Postcode, city, county, state and country come from the one town line for every
            // place, not from each place's own address.
            pr.put("postcode", town[6]);
            pr.put("city", locality(p) ? null : town[1]);
            pr.put("county", town[2]);
            pr.put("state", town[3]);
            pr.put("country", town[4]);
            pr.put("countrycode", town[5]);
            return "{\"type\":\"Feature\",\"geometry\":{\"type\":\"Point\",\"coordinates\":[" + p.lon + "," + p.lat + "]},\"properties\":" + obj(pr) + "}";
        }).collect(Collectors.joining(",", "{\"type\":\"FeatureCollection\",\"features\":[", "]}"));
    }

    // ---- Nominatim: /lookup?osm_ids=N1,W2&format=json&extratags=1&addressdetails=1

    private String lookup(Map<String, String> q) {
        List<String> out = new ArrayList<>();
        for (String id : q.getOrDefault("osm_ids", "").split(",")) for (Place p : places) if ((p.type + p.id).equals(id.trim())) {
            Map<String, String> a = new LinkedHashMap<>(), extra = new LinkedHashMap<>(), o = new LinkedHashMap<>();
            a.put(p.key, locality(p) ? null : p.tags.get("name"));
            a.put("house_number", p.tags.get("addr:housenumber"));
            a.put("road", p.tags.get("addr:street"));
            a.put(locality(p) ? p.value : "town", locality(p) ? p.tags.get("name") : town[1]);
            a.put("county", town[2]);
            a.put("state", town[3]);
            a.put("postcode", town[6]);
            a.put("country", town[4]);
            a.put("country_code", town[5].toLowerCase(Locale.ROOT));
            p.tags.forEach((k, v) -> { if (!k.equals("name") && !k.startsWith("addr:")) extra.put(k, v); });
            // place_id repeats the OSM id, while Nominatim's place_id is its own internal number.
            o.put("place_id", RAW + p.id);
            o.put("osm_type", Map.of("N", "node", "W", "way", "R", "relation").get(p.type));
            o.put("osm_id", RAW + p.id);
            o.put("lat", String.format(Locale.ROOT, "%.7f", p.lat));
            o.put("lon", String.format(Locale.ROOT, "%.7f", p.lon));
            o.put("class", p.key);
            o.put("type", p.value);
            o.put("name", p.tags.getOrDefault("name", ""));
            o.put("display_name", a.entrySet().stream().filter(e -> e.getValue() != null && !e.getKey().equals("country_code")).map(Map.Entry::getValue).collect(Collectors.joining(", ")));
            if ("1".equals(q.get("addressdetails"))) o.put("address", RAW + obj(a));
            if ("1".equals(q.get("extratags"))) o.put("extratags", RAW + obj(extra));
            out.add(obj(o));
        }
        return "[" + String.join(",", out) + "]";
    }

    // ---- OSRM: /routed-{car|bike|foot}/route/v1/{profile}/{lon},{lat};{lon},{lat}?overview=full&geometries=geojson&steps=true

    private void route(HttpExchange x, String profile, String coordinates) throws IOException {
        String[] c = coordinates.split(";");
        double[][] at = new double[c.length][];
        for (int i = 0; i < c.length; i++) {
            String[] ll = c[i].split(",");
            if (ll.length != 2 || !ll[0].matches("-?[\\d.]+") || !ll[1].matches("-?[\\d.]+")) at = null;
            else at[i] = new double[]{Double.parseDouble(ll[1]), Double.parseDouble(ll[0])};
            if (at == null) break;
        }
        if (at == null || c.length != 2) {
            // OSRM's message gives the actual position of the error; this one is always the same.
            send(x, 400, "application/json", "{\"code\":\"InvalidUrl\",\"message\":\"URL string malformed close to position 1\"}");
            return;
        }
        Map<Integer, List<Edge>> g = graph.get(profile);
        int[] snap = new int[2];
        for (int i = 0; i < 2; i++) {
            double[] p = at[i];
            // Snaps each point to the nearest graph node, while OSRM snaps to the nearest point
            // along a road segment, so waypoint distances and start positions can differ.
            snap[i] = g.keySet().stream().min(Comparator.comparingDouble(n -> metres(p, nodes.get(n)))).orElseThrow();
        }
        // Dijkstra on travel time from the node nearest the start to the node nearest the end.
        Map<Integer, Double> best = new HashMap<>(Map.of(snap[0], 0.0));
        Map<Integer, Edge> via = new HashMap<>();
        Map<Integer, Integer> from = new HashMap<>();
        PriorityQueue<double[]> open = new PriorityQueue<>(Comparator.comparingDouble(e -> e[0]));
        open.add(new double[]{0, snap[0]});
        while (!open.isEmpty()) {
            double[] cur = open.poll();
            int n = (int) cur[1];
            if (cur[0] > best.get(n)) continue;
            if (n == snap[1]) break;
            for (Edge e : g.get(n)) if (cur[0] + e.seconds < best.getOrDefault(e.to, Double.MAX_VALUE)) {
                best.put(e.to, cur[0] + e.seconds);
                via.put(e.to, e);
                from.put(e.to, n);
                open.add(new double[]{cur[0] + e.seconds, e.to});
            }
        }
        if (!best.containsKey(snap[1])) {
            send(x, 400, "application/json", "{\"code\":\"NoRoute\",\"message\":\"Impossible route between points\"}");
            return;
        }
        LinkedList<Integer> path = new LinkedList<>(List.of(snap[1]));
        while (path.getFirst() != snap[0]) path.addFirst(from.get(path.getFirst()));
        // One step per run of edges on the same road: depart, then a turn (or new name) where the name changes, then arrive.
        List<String> steps = new ArrayList<>();
        String mode = Map.of("car", "driving", "bike", "cycling", "foot", "walking").get(profile);
        double total = 0, time = 0, before = 0;
        int i = 0;
        while (i < path.size() - 1) {
            String name = via.get(path.get(i + 1)).name;
            double after = bearing(nodes.get(path.get(i)), nodes.get(path.get(i + 1))), m = 0, t = 0;
            List<Integer> run = new ArrayList<>(List.of(path.get(i)));
            while (i < path.size() - 1 && via.get(path.get(i + 1)).name.equals(name)) {
                Edge e = via.get(path.get(++i));
                m += e.metres;
                t += e.seconds;
                run.add(path.get(i));
            }
            String mod = modifier((after - before + 360) % 360);
            steps.add(step(run, name, m, t, steps.isEmpty() ? "depart" : mod.equals("straight") ? "new name" : "turn", steps.isEmpty() ? null : mod, before, after, mode));
            before = bearing(nodes.get(run.get(run.size() - 2)), nodes.get(run.get(run.size() - 1)));
            total += m;
            time += t;
        }
        int last = path.getLast();
        if (steps.isEmpty()) steps.add(step(List.of(last, last), "", 0, 0, "depart", null, 0, 0, mode));
        steps.add(step(List.of(last, last), path.size() > 1 ? via.get(last).name : "", 0, 0, "arrive", null, before, 0, mode));
        List<String> waypoints = new ArrayList<>();
        // The hint is left empty, where OSRM returns an encoded hint for reuse in later requests.
        for (int w = 0; w < 2; w++) waypoints.add("{\"hint\":\"\",\"distance\":" + r(metres(at[w], nodes.get(snap[w]))) + ",\"name\":"
                + s(g.get(snap[w]).get(0).name) + ",\"location\":" + ll(snap[w]) + "}");
        send(x, 200, "application/json", "{\"code\":\"Ok\",\"routes\":[{\"geometry\":" + line(path.size() > 1 ? path : List.of(last, last)) + ",\"legs\":[{\"steps\":[" + String.join(",", steps)
                + "],\"summary\":\"\",\"weight\":" + r(time) + ",\"duration\":" + r(time) + ",\"distance\":" + r(total) + "}],\"weight_name\":\"routability\",\"weight\":"
                + r(time) + ",\"duration\":" + r(time) + ",\"distance\":" + r(total) + "}],\"waypoints\":[" + String.join(",", waypoints) + "]}");
    }

    private String step(List<Integer> run, String name, double m, double t, String type, String mod, double before, double after, String mode) {
        // Driving side is always right here, while OSRM reports it from the road data.
        return "{\"geometry\":" + line(run) + ",\"maneuver\":{\"bearing_after\":" + Math.round(after) + ",\"bearing_before\":" + Math.round(before)
                + ",\"location\":" + ll(run.get(0)) + (mod == null ? "" : ",\"modifier\":" + s(mod)) + ",\"type\":" + s(type) + "},\"mode\":" + s(mode)
                + ",\"driving_side\":\"right\",\"name\":" + s(name) + ",\"weight\":" + r(t) + ",\"duration\":" + r(t) + ",\"distance\":" + r(m) + "}";
    }

    private static String modifier(double turn) {
        return turn < 20 || turn > 340 ? "straight" : turn < 60 ? "slight right" : turn < 150 ? "right" : turn < 175 ? "sharp right"
                : turn <= 185 ? "uturn" : turn < 210 ? "sharp left" : turn < 300 ? "left" : "slight left";
    }

    // ---- F-Droid repository: /fdroid/repo/index-v1.json lists every <packageName>_<versionCode>.apk in data/releases

    private String index() {
        Map<String, List<String>> packages = new TreeMap<>();
        try (var files = Files.list(dir.resolve("releases"))) {
            for (Path f : files.sorted(Comparator.reverseOrder()).toList()) {
                Matcher m = Pattern.compile("(.+)_(\\d+)\\.apk").matcher(f.getFileName().toString());
                if (!m.matches()) continue;
                byte[] b = Files.readAllBytes(f);
                String hash = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(b));
                packages.computeIfAbsent(m.group(1), k -> new ArrayList<>()).add("{\"packageName\":" + s(m.group(1)) + ",\"versionCode\":" + m.group(2)
                        + ",\"versionName\":" + s(versionNames.getOrDefault(m.group(2), m.group(2))) + ",\"apkName\":" + s(m.group()) + ",\"hash\":" + s(hash)
                        + ",\"hashType\":\"sha256\",\"size\":" + b.length + ",\"added\":" + Files.getLastModifiedTime(f).toMillis() + "}");
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // Each app entry carries only its package name; a real F-Droid index also lists names,
        // summaries and other metadata.
        return "{\"repo\":{\"timestamp\":" + System.currentTimeMillis() + ",\"version\":21},\"requests\":{\"install\":[],\"uninstall\":[]},\"apps\":["
                + packages.keySet().stream().map(k -> "{\"packageName\":" + s(k) + "}").collect(Collectors.joining(",")) + "],\"packages\":{"
                + packages.entrySet().stream().map(e -> s(e.getKey()) + ":[" + String.join(",", e.getValue()) + "]").collect(Collectors.joining(",")) + "}}";
    }

    // ---- helpers

    private static boolean locality(Place p) {
        return p.key.equals("place") && !p.value.equals("house");
    }

    private static List<String> tokens(String text) {
        return Arrays.stream(text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")).filter(t -> !t.isEmpty()).toList();
    }

    private static boolean prefixes(List<String> words, List<String> in) {
        return words.stream().allMatch(w -> in.stream().anyMatch(t -> t.startsWith(w)));
    }

    private static double metres(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]), dLon = Math.toRadians(b[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6372797.560856 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    private static double bearing(double[] a, double[] b) {
        double f1 = Math.toRadians(a[0]), f2 = Math.toRadians(b[0]), dl = Math.toRadians(b[1] - a[1]);
        return (Math.toDegrees(Math.atan2(Math.sin(dl) * Math.cos(f2), Math.cos(f1) * Math.sin(f2) - Math.sin(f1) * Math.cos(f2) * Math.cos(dl))) + 360) % 360;
    }

    private String ll(int node) {
        return "[" + nodes.get(node)[1] + "," + nodes.get(node)[0] + "]";
    }

    private String line(List<Integer> path) {
        return path.stream().map(this::ll).collect(Collectors.joining(",", "{\"type\":\"LineString\",\"coordinates\":[", "]}"));
    }

    private static double r(double v) {
        return Math.round(v * 10) / 10.0;
    }

    /** A JSON object of the non-null values; a value starting with RAW is written as it is (a number or nested JSON). */
    private static final String RAW = "\0";

    private static String obj(Map<String, String> m) {
        return m.entrySet().stream().filter(e -> e.getValue() != null)
                .map(e -> s(e.getKey()) + ":" + (e.getValue().startsWith(RAW) ? e.getValue().substring(1) : s(e.getValue()))).collect(Collectors.joining(",", "{", "}"));
    }

    private static String s(String v) {
        StringBuilder b = new StringBuilder("\"");
        for (char ch : v.toCharArray()) b.append(ch == '"' || ch == '\\' ? "\\" + ch : ch < 0x20 ? String.format("\\u%04x", (int) ch) : String.valueOf(ch));
        return b.append('"').toString();
    }
}
