// Stand-in for the song API server that the app calls at https://songs.example/api/: serves a catalogue from catalogue.json on 127.0.0.1.
package songserver;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.*;
import java.nio.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import java.util.regex.*;
import java.util.stream.Stream;

import static java.nio.charset.StandardCharsets.US_ASCII;
import static java.nio.charset.StandardCharsets.UTF_8;

/** Serves the app's four JSON endpoints under /api/, a computed WAV tone per song under /media/, a placeholder PNG under /img/. */
public final class SongServer {
    private static final String RESOURCE = "/songserver/catalogue.json";
    private static final Path FALLBACK_FILE = Path.of("stubs/songserver/catalogue.json");
    private static final int SAMPLE_RATE = 22050;
    private static final Pattern SUGGESTIONS = Pattern.compile("/api/songs/([^/]+)/suggestions");
    private static final Pattern MEDIA = Pattern.compile("/media/([^/]+)\\.wav");
    private static final Pattern IMAGE = Pattern.compile("/img/[^/]+\\.png");
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class).serializeNulls();

    private record Song(int index, String id, String name, List<String> artists, String album, int duration) {}
    private record Playlist(String id, String name, String subtitle, List<Song> songs) {}
    private record Reply(int status, String type, byte[] body) {}

    private final Map<String, Song> songs = new LinkedHashMap<>();
    private final Map<String, Playlist> playlists = new LinkedHashMap<>();
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final byte[] png;
    private final HttpServer http;

    private SongServer(int port) throws IOException {
        loadCatalogue();
        png = placeholderPng();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /** Loads the catalogue and starts serving on 127.0.0.1:port (0 = any free port). */
    public static SongServer start(int port) throws IOException { return new SongServer(port); }

    public int port() { return http.getAddress().getPort(); }

    /** The base URL to give the app in place of https://songs.example/api/. */
    public String baseUrl() { return root() + "api/"; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        SongServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Song server at " + server.baseUrl());
        Thread.currentThread().join();
    }

    private String root() { return "http://127.0.0.1:" + port() + "/"; }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = route(exchange.getRequestMethod(), exchange.getRequestURI());
        } catch (IllegalArgumentException e) {  // also NumberFormatException from a bad page or limit
            reply = text(400, e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = text(500, e.toString());
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type());
        exchange.sendResponseHeaders(reply.status(), reply.body().length == 0 ? -1 : reply.body().length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body());
        }
    }

    private Reply route(String method, URI uri) {
        if (!method.equals("GET")) return text(405, "GET only");
        String path = uri.getPath();
        Map<String, String> query = params(uri.getRawQuery());
        Matcher m;
        if (path.equals("/api/search/songs")) return json(searchSongs(query));
        if (path.equals("/api/search/playlists")) return json(searchPlaylists(query));
        if (path.equals("/api/playlists")) return json(playlistDetails(query));
        if ((m = SUGGESTIONS.matcher(path)).matches()) return json(suggestions(m.group(1), query));
        if ((m = MEDIA.matcher(path)).matches() && songs.containsKey(m.group(1))) {
            return new Reply(200, "audio/wav", wav(songs.get(m.group(1))));
        }
        if (IMAGE.matcher(path).matches()) return new Reply(200, "image/png", png);
        return text(404, "Not found: " + path);
    }

    private static Reply json(Object body) {
        return new Reply(200, "application/json; charset=utf-8", JSON.toJson(body).getBytes(UTF_8));
    }

    private static Reply text(int status, String message) {
        return new Reply(status, "text/plain; charset=utf-8", (message + "\n").getBytes(UTF_8));
    }

    private static Map<String, String> params(String rawQuery) {
        Map<String, String> params = new HashMap<>();
        if (rawQuery == null) return params;
        for (String pair : rawQuery.split("&")) {
            String[] kv = pair.split("=", 2);
            params.putIfAbsent(URLDecoder.decode(kv[0], UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], UTF_8) : "");
        }
        return params;
    }

    private static int intParam(Map<String, String> params, String name, int fallback) {
        String value = params.get(name);
        return value == null ? fallback : Math.max(0, Integer.parseInt(value.trim()));
    }

    private Map<String, Object> searchSongs(Map<String, String> q) {
        Stream<Song> found = matching(q.get("query"), songs.values(),
                s -> s.name() + " " + s.album() + " " + String.join(" ", s.artists()));
        return ok(obj("results", found.limit(intParam(q, "limit", 20)).map(this::songJson).toList()));
    }

    private Map<String, Object> searchPlaylists(Map<String, String> q) {
        int limit = intParam(q, "limit", 10);
        Stream<Playlist> found = matching(q.get("query"), playlists.values(),
                p -> p.name() + " " + Objects.toString(p.subtitle(), ""));
        return ok(obj("results", found.skip((long) intParam(q, "page", 0) * limit).limit(limit).map(this::playlistJson).toList()));
    }

    private Map<String, Object> suggestions(String seedId, Map<String, String> q) {
        Song seed = songs.get(seedId);
        if (seed == null) return obj("success", false, "data", null);
        Predicate<Song> related = s -> s.album().equals(seed.album()) || !Collections.disjoint(s.artists(), seed.artists());
        return ok(songs.values().stream().filter(s -> s != seed)
                .sorted(Comparator.comparing(s -> !related.test(s)))  // stable: related songs first, then the rest
                .limit(intParam(q, "limit", 15)).map(this::songJson).toList());
    }

    private Map<String, Object> playlistDetails(Map<String, String> q) {
        Playlist p = playlists.get(q.get("id"));
        if (p == null) return obj("success", false, "data", null);
        List<Object> list = p.songs().stream().limit(intParam(q, "limit", 100)).map(this::songJson).toList();
        return ok(obj("id", p.id(), "name", p.name(), "songs", list));
    }

    /** Items whose text holds every word of the query, ignoring case and reading "&amp;" as "&"; none for a blank query. */
    private static <T> Stream<T> matching(String query, Collection<T> items, Function<T, String> text) {
        if (query == null || query.isBlank()) return Stream.empty();
        String[] tokens = query.toLowerCase(Locale.ROOT).trim().split("\\s+");
        return items.stream().filter(item -> {
            String haystack = text.apply(item).replace("&amp;", "&").toLowerCase(Locale.ROOT);
            return Arrays.stream(tokens).allMatch(haystack::contains);
        });
    }

    private static Map<String, Object> ok(Object data) { return obj("success", true, "data", data); }

    private static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    private Object songJson(Song s) {
        String media = root() + "media/" + s.id() + ".wav";
        return obj("id", s.id(), "name", s.name(), "duration", s.duration(),
                "artists", obj("primary", s.artists().stream().map(a -> obj("name", a)).toList()),
                "album", obj("name", s.album()),
                "image", images(s.id()),
                "downloadUrl", Stream.of("96kbps", "160kbps", "320kbps").map(kbps -> obj("quality", kbps, "url", media)).toList());
    }

    private Object playlistJson(Playlist p) {
        return obj("id", p.id(), "name", p.name(), "songCount", String.valueOf(p.songs().size()),
                "image", images(p.id()), "subtitle", p.subtitle());
    }

    private List<Object> images(String key) {
        return Stream.of("50x50", "150x150", "500x500")
                .map(size -> (Object) obj("quality", size, "url", root() + "img/" + key + "_" + size + ".png")).toList();
    }

    private void loadCatalogue() throws IOException {
        String text;
        try (InputStream in = SongServer.class.getResourceAsStream(RESOURCE)) {
            text = in != null ? new String(in.readAllBytes(), UTF_8) : Files.readString(FALLBACK_FILE);
        }
        Map<?, ?> catalogue = (Map<?, ?>) JSON.fromJson(text);
        for (Object o : (List<?>) required(catalogue, "songs")) {
            Map<?, ?> m = (Map<?, ?>) o;
            Song song = new Song(songs.size(), (String) required(m, "id"), (String) required(m, "name"),
                    ((List<?>) required(m, "artists")).stream().map(String.class::cast).toList(),
                    (String) required(m, "album"), ((Number) required(m, "duration")).intValue());
            if (songs.put(song.id(), song) != null) throw new IllegalStateException("Duplicate song id " + song.id());
        }
        for (Object o : (List<?>) required(catalogue, "playlists")) {
            Map<?, ?> m = (Map<?, ?>) o;
            List<Song> list = ((List<?>) required(m, "songs")).stream()
                    .map(id -> Objects.requireNonNull(songs.get(id), () -> "Playlist refers to unknown song " + id)).toList();
            String id = (String) required(m, "id");
            playlists.put(id, new Playlist(id, (String) required(m, "name"), (String) m.get("subtitle"), list));
        }
    }

    private static Object required(Map<?, ?> map, String key) {
        return Objects.requireNonNull(map.get(key), () -> "Catalogue entry lacks \"" + key + "\": " + map);
    }

    /** A 16-bit mono PCM WAV of the song's duration: a sine tone one semitone higher per catalogue position, from A3. */
    private static byte[] wav(Song song) {
        double frequency = 220 * Math.pow(2, song.index() / 12.0);
        int samples = SAMPLE_RATE * song.duration();
        int fade = SAMPLE_RATE / 50;  // 20 ms ramps at both ends avoid clicks
        ByteBuffer b = ByteBuffer.allocate(44 + 2 * samples).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(US_ASCII)).putInt(36 + 2 * samples).put("WAVEfmt ".getBytes(US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1)  // PCM, mono
                .putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(US_ASCII)).putInt(2 * samples);
        for (int i = 0; i < samples; i++) {
            double envelope = Math.min(1.0, Math.min(i, samples - 1 - i) / (double) fade);
            b.putShort((short) Math.round(0.3 * Short.MAX_VALUE * envelope * Math.sin(2 * Math.PI * frequency * i / SAMPLE_RATE)));
        }
        return b.array();
    }

    /** A 64x64 solid-colour square, encoded once per server. */
    private static byte[] placeholderPng() throws IOException {
        System.setProperty("java.awt.headless", "true");
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int[] pixels = new int[64 * 64];
        Arrays.fill(pixels, 0x3F51B5);
        image.setRGB(0, 0, 64, 64, pixels, 0, 64);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
