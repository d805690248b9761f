package backend;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.*;
import java.util.stream.Collectors;

/**
 * Stand-in for the app's REST server, for runs and tests: the in-memory data and the logic of every endpoint of
 * api/ApiService, answering in the BaseDataModel shape {status, statusCode, data, message}. It starts from
 * seed.json beside this file; everything else is what the requests create.
 */
final class Backend {

    /** A refused request: status false with this statusCode and message. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: its fields (form, JSON, multipart or query), the caller, and the answer's message. */
    static final class Req {
        final Map<String, Object> p;
        final Map<String, Object> me;
        final Object uid;
        String msg = "Success";

        Req(Map<String, Object> p, Map<String, Object> me) {
            this.p = p;
            this.me = me;
            this.uid = me == null ? null : me.get("id");
        }

        /** Whether the record belongs to the caller. */
        boolean mine(Map<String, Object> x) {
            return Objects.equals(x.get("user_id"), uid);
        }

        String s(String k) {
            return str(p.get(k));
        }

        String need(String k) {
            String v = s(k);
            fail(v.isEmpty(), 422, "The " + k + " field is required.");
            return v;
        }

        long n(String k) {
            return num(p.get(k), -1);
        }

        long needN(String k) {
            long v = num(need(k), Long.MIN_VALUE);
            fail(v == Long.MIN_VALUE, 422, "The " + k + " must be a number.");
            return v;
        }
    }

    private static final Set<String> OPEN = Set.of("POST user-login", "POST verify-otp", "POST resend-otp", "POST social-login");
    private static final Set<String> INTS = Set.of("id", "user_id", "state_id", "district_id", "city_id", "category_id",
            "campaign_id", "mode", "with_credit", "with_stipend", "on_weekdays", "credit_point", "user_enroll_limit",
            "is_online_offline", "gender", "pronouns", "youth_category", "status");
    private static final String[] OPP_FIELDS = {"name", "desc", "mode", "with_credit", "with_stipend", "on_weekdays",
            "hours_per_week", "total_hours", "interest_area_id", "skill_required_id", "skill_developed_id", "cover_image",
            "incentives", "address", "state_id", "district_id", "pincode", "link", "scale", "credit_formula_id",
            "campaign_id", "start_date", "end_date", "user_enroll_limit"};
    private static final String[] EVENT_FIELDS = {"event_name", "category_id", "start_date", "end_date", "start_time",
            "end_time", "cover_image", "state_id", "district_id", "is_online_offline", "desc", "link"};
    private static final String[] PROFILE_FIELDS = {"name", "email", "mobile", "gender", "dob", "state_id", "city_id",
            "currently_studying", "parents_name", "parents_mobile", "education_qualification", "skills_expertise",
            "pronouns", "youth_category", "youth_category_others"};

    final String base;
    final Map<String, String> otps = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> db = new HashMap<>();
    private final Map<String, Function<Req, Object>> routes = new HashMap<>();
    private final Map<String, Object> seed;
    private final SecureRandom random = new SecureRandom();
    private final int perPage;
    private long nextId = 1000;

    Backend(String base) {
        this.base = base;
        seed = loadSeed();
        perPage = (int) num(seed.get("per_page"), 10);
        for (Map<String, Object> u : seed("users")) {
            list("users").add(user(u));
        }
        for (String kind : new String[]{"opportunities", "events"}) {
            for (Map<String, Object> r : seed(kind)) {
                list(kind).add(ints(r));
                r.putIfAbsent("status", 1L);
                r.putIfAbsent("created_at", now());
            }
        }
        routes();
    }

    // ---- plumbing ----

    synchronized String call(String route, String token, Map<String, Object> p) {
        Function<Req, Object> h = routes.get(route);
        if (h == null) {
            return null;
        }
        var me = OPEN.contains(route) ? null
                : first(list("users"), u -> token != null && !token.isEmpty() && token.equals(u.get("api_token")));
        if (me == null && !OPEN.contains(route)) {
            return envelope(false, 401, null, "Unauthenticated.");
        }
        Req r = new Req(p, me);
        try {
            Object data = h.apply(r);
            if (data instanceof String) {
                r.msg = (String) data;
            }
            return envelope(true, 200, data == null || data instanceof String ? m() : data, r.msg);
        } catch (Fail f) {
            return envelope(false, f.code, null, f.getMessage());
        }
    }

    static void fail(boolean when, int code, String message) {
        if (when) {
            throw new Fail(code, message);
        }
    }

    private static String envelope(boolean ok, int code, Object data, String message) {
        return BackendServer.GSON.toJson(m("status", ok, "statusCode", code, "data", data, "message", message));
    }

    synchronized List<Map<String, Object>> list(String kind) {
        return db.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    String saveFile(String name, byte[] bytes) {
        String key = (nextId++) + "/" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(key, bytes);
        return base + "files/" + key;
    }

    private static Map<String, Object> loadSeed() {
        Path rel = Paths.get("stubs", "backend", "backend", "seed.json");
        Path file = rel;
        try {
            Path dir = Files.exists(rel) ? null : Paths.get(Backend.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            while (dir != null && !Files.exists(dir.resolve(rel))) {
                dir = dir.getParent();
            }
            file = dir == null ? rel : dir.resolve(rel);
            Map<String, Object> seed = BackendServer.GSON.fromJson(Files.readString(file, StandardCharsets.UTF_8),
                    new TypeToken<Map<String, Object>>() { }.getType());
            offsets(seed);
            return seed;
        } catch (IOException | java.net.URISyntaxException e) {
            throw new IllegalStateException("seed.json not found (" + file + ")", e);
        }
    }

    /** A number under a date key is a day offset from today. */
    @SuppressWarnings("unchecked")
    private static void offsets(Object o) {
        if (o instanceof Map) {
            for (Map.Entry<String, Object> e : ((Map<String, Object>) o).entrySet()) {
                if (e.getValue() instanceof Number && e.getKey().matches("start_date|end_date|startDate|endDate")) {
                    e.setValue(LocalDate.now().plusDays(((Number) e.getValue()).longValue()).toString());
                } else {
                    offsets(e.getValue());
                }
            }
        } else if (o instanceof List) {
            ((List<Object>) o).forEach(Backend::offsets);
        }
    }

    private void on(String path, Function<Req, Object> h) {
        routes.put("POST " + path, h);
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            map.put((String) kv[i], kv[i + 1]);
        }
        return map;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> maps(Object o) {
        return o == null ? new ArrayList<>() : (List<Map<String, Object>>) o;
    }

    static String str(Object v) {
        if (v == null) {
            return "";
        }
        if (v instanceof Double && (Double) v == Math.rint((Double) v)) {
            return String.valueOf(((Double) v).longValue());
        }
        return v.toString().trim();
    }

    static long num(Object v, long otherwise) {
        try {
            return v instanceof Number ? ((Number) v).longValue() : (long) Double.parseDouble(str(v));
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static long id(Map<String, Object> r) {
        return num(r.get("id"), 0);
    }

    /** Values under numeric keys become numbers ("" none), so the app's Int fields parse. */
    private static Map<String, Object> ints(Map<String, Object> r) {
        for (String k : INTS) {
            if (r.containsKey(k)) {
                long v = num(r.get(k), Long.MIN_VALUE);
                r.put(k, v == Long.MIN_VALUE ? null : v);
            }
        }
        return r;
    }

    private static boolean eq(Object a, Object b) {
        return Objects.equals(a, b);
    }

    private static boolean live(Map<String, Object> o) {
        return num(o.get("status"), 1) == 1;
    }

    private Map<String, Object> opportunity(Object id) {
        return find("opportunities", id, "Opportunity");
    }

    private static <T> T first(List<T> items, Predicate<T> test) {
        return items.stream().filter(test).findFirst().orElse(null);
    }

    private static <T> List<T> all(List<T> items, Predicate<T> test) {
        return items.stream().filter(test).toList();
    }

    private Map<String, Object> find(String kind, Object id, String what) {
        long want = num(id, -1);
        var r = first(list(kind), x -> id(x) == want);
        fail(r == null, 404, what + " not found.");
        return r;
    }

    private Map<String, Object> page(List<?> items, Req r, String key) {
        int pg = (int) Math.max(1, r.n("page"));
        int from = Math.min(items.size(), (pg - 1) * perPage);
        return m("pagination", m("current_page", pg, "last_page", Math.max(1, (items.size() + perPage - 1) / perPage),
                "per_page", perPage), key, new ArrayList<>(items.subList(from, Math.min(items.size(), from + perPage))));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static boolean over(Map<String, Object> r) {
        return phase(r).equals("completed");
    }

    private List<Map<String, Object>> seed(String key) {
        return maps(seed.get(key));
    }

    private static LocalDate day(Object text) {
        for (String f : new String[]{"yyyy-MM-dd", "dd-MM-yyyy", "dd/MM/yyyy"}) {
            try {
                return LocalDate.parse(str(text), DateTimeFormatter.ofPattern(f));
            } catch (RuntimeException ignored) {
                // next form
            }
        }
        return null;
    }

    /** upcoming, ongoing or completed, by the record's dates and today. */
    private static String phase(Map<String, Object> r) {
        LocalDate today = LocalDate.now();
        LocalDate start = day(r.get("start_date"));
        LocalDate end = day(r.get("end_date"));
        return end != null && end.isBefore(today) ? "completed" : start != null && start.isAfter(today) ? "upcoming" : "ongoing";
    }

    private static void dates(Map<String, Object> r) {
        LocalDate start = day(r.get("start_date"));
        LocalDate end = day(r.get("end_date"));
        fail(start == null || end == null, 422, "Please enter a valid start and end date.");
        fail(end.isBefore(start), 422, "The end date must be on or after the start date.");
    }

    private static void copy(Req r, Map<String, Object> into, String[] keys) {
        for (String k : keys) {
            if (r.p.containsKey(k)) {
                into.put(k, r.p.get(k) instanceof String ? r.s(k) : r.p.get(k));
            }
        }
        ints(into);
    }

    private static boolean email(String s) {
        return s.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    // ---- users, OTPs, tokens, points ----

    private Map<String, Object> user(Map<String, Object> u) {
        long id = u.containsKey("id") ? num(u.get("id"), 0) : nextId++;
        var d = m("id", id, "name", "", "email", "", "mobile", "", "yuwaah_id", String.format("YW%06d", id),
                "role_type", 1L, "login_as", "", "is_active", 1L, "is_otp_verify", 0L, "is_profile_completed", 0L,
                "total_rewards_point", "0", "total_volunteer_hours", 0L, "total_certifications", 0L, "complete_courses", 0L,
                "profile_image", "", "language", "en", "api_token", "", "device_token", "", "is_parents_otp_verify", 0L,
                "created_at", now(), "updated_at", now());
        d.putAll(u);
        return ints(d);
    }

    private String loginKey(Req r) {
        String mobile = r.s("mobile");
        String mail = r.s("email").toLowerCase();
        if (!mobile.isEmpty()) {
            fail(!mobile.matches("\\d{10}"), 422, "Please enter a valid 10-digit mobile number.");
            return mobile;
        }
        fail(mail.isEmpty() || !email(mail), 422, "Please enter a valid mobile number or email.");
        return mail;
    }

    private Map<String, Object> byKey(String key) {
        return first(list("users"), u -> key.equals(str(u.get("mobile"))) || key.equalsIgnoreCase(str(u.get("email"))));
    }

    private void sendOtp(String key) {
        otps.put(key.toLowerCase(), String.format("%04d", random.nextInt(10_000)));
    }

    private void checkOtp(String key, Req r) {
        fail(!r.need("otp").equals(otps.get(key.toLowerCase())), 422, "Invalid OTP.");
        otps.remove(key.toLowerCase());
    }

    private Map<String, Object> login(Map<String, Object> u) {
        u.put("api_token", UUID.randomUUID().toString().replace("-", ""));
        u.put("is_otp_verify", 1L);
        return m("users", u);
    }

    private static long points(Map<String, Object> u) {
        return num(u.get("total_rewards_point"), 0);
    }

    private void credit(Map<String, Object> u, long points, String what, Object rewardId) {
        u.put("total_rewards_point", String.valueOf(points(u) + points));
        list("reward_history").add(m("id", nextId++, "user_id", u.get("id"), "reward_id", rewardId, "name", what,
                "reward_name", what, "point", Math.abs(points), "transition_type", points >= 0 ? "1" : "0", "status", 1L,
                "created_at", now(), "updated_at", now()));
    }

    private void notify(Object userId, String type, String title, String message, String link, Object opportunityId) {
        list("notifications").add(m("notification_id", nextId++, "user_id", userId, "social_opportunities_id", opportunityId,
                "link", link, "title", title, "message", message, "type", type, "created_at", new Date()));
    }

    private List<Map<String, Object>> mine(String kind, Req r) {
        List<Map<String, Object>> items = new ArrayList<>(all(list(kind), r::mine));
        Collections.reverse(items);
        return items;
    }

    // ---- lookups from the seed ----

    private Map<String, Object> named(String kind, Object id) {
        return first(kind.equals("states") || kind.equals("districts") ? seed(kind) : dropdown(kind),
                x -> id(x) == num(id, -1));
    }

    private String name(String kind, Object id) {
        var x = named(kind, id);
        return x == null ? "" : str(x.get("name_en"));
    }

    private String names(String kind, Object ids) {
        return Arrays.stream(str(ids).split(",")).map(id -> name(kind, id.trim())).filter(s -> !s.isEmpty())
                .collect(Collectors.joining(", "));
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> dropdown(String type) {
        var items = maps(((Map<String, Object>) seed.get("dropdowns")).get(type));
        items.forEach(x -> x.putIfAbsent("status", 1L));
        return items;
    }

    private Map<String, Object> campaign(Object id) {
        return first(seed("campaigns"), c -> id(c) == num(id, -1));
    }

    // ---- opportunities ----

    private List<Map<String, Object>> regs(Map<String, Object> o, long status) {
        return all(list("registrations"), g -> eq(g.get("opportunity_id"), o.get("id"))
                && (status < 0 || num(g.get("accept_reject_status"), 0) == status));
    }

    private Map<String, Object> myReg(Req r, Object opportunityId) {
        return first(list("registrations"), g -> num(g.get("opportunity_id"), 0) == num(opportunityId, -1)
                && r.mine(g));
    }

    private Map<String, Object> owned(Req r, String key) {
        var o = opportunity(r.need(key));
        fail(!r.mine(o), 403, "Only the creator of this opportunity can do this.");
        return o;
    }

    /** The registration the attendance_id names, on an opportunity the caller created. */
    private Map<String, Object> attendance(Req r) {
        var g = find("registrations", r.need("attendance_id"), "Participant");
        r.p.put("_opportunity", g.get("opportunity_id"));
        owned(r, "_opportunity");
        return g;
    }

    private Map<String, Object> opp(Map<String, Object> o, Req r) {
        var d = new LinkedHashMap<>(o);
        var g = myReg(r, o.get("id"));
        var c = campaign(o.get("campaign_id"));
        var district = named("districts", o.get("district_id"));
        var creator = first(list("users"), u -> eq(u.get("id"), o.get("user_id")));
        List<Double> ratings = regs(o, -1).stream().map(x -> num(x.get("user_rating"), -1) < 0 ? null
                : Double.parseDouble(str(x.get("user_rating")))).filter(Objects::nonNull).toList();
        d.putAll(m("opportunitie_id", o.get("id"), "social_opportunities_id", o.get("id"), "opportunitie_name", o.get("name"),
                "opportunitie_cover_image", o.get("cover_image"), "opportunitie_start_date", o.get("start_date"),
                "credit_point", str(o.get("credit_point")), "reward_point_earn", str(o.get("credit_point")),
                "mode", str(o.get("mode")), "state_name", name("states", o.get("state_id")),
                "district_name", name("districts", o.get("district_id")), "district", name("districts", o.get("district_id")),
                "get_district", district, "interest_area", names("interest_areas", o.get("interest_area_id")),
                "skillRequiredNames", names("skill_requireds", o.get("skill_required_id")),
                "getSkillDevelopedById", names("skill_developeds", o.get("skill_developed_id")),
                "creater_name", creator == null ? "" : creator.get("name"),
                "total_participants_count", String.valueOf(regs(o, 1).size()),
                "total_participants_pending_count", regs(o, 0).size(),
                "userWishlistAddStatus", list("wishlist").stream().anyMatch(w -> r.mine(w)
                        && eq(w.get("opportunity_id"), o.get("id"))) ? 1 : 0,
                "avg_rating", ratings.isEmpty() ? "0" : String.format("%.1f", ratings.stream().mapToDouble(x -> x).average().orElse(0)),
                "campaign_name", c == null ? "" : c.get("title"), "campaign_category", c == null ? "" : str(c.get("category_id")),
                "campaign_title_Bgcolor", c == null ? "" : c.get("title_color")));
        if (g != null) {
            d.putAll(m("accept_reject_status", g.get("accept_reject_status"), "orientation_status", g.get("orientation_status"),
                    "rating", str(g.get("user_rating")), "comment", g.get("comment_by_user"),
                    "if_user_comment_add", str(g.get("comment_by_user")).isEmpty() ? 0 : 1,
                    "certificate_path", str(g.get("certificate_path"))));
        }
        return d;
    }

    private List<Map<String, Object>> opps(List<Map<String, Object>> items, Req r) {
        return items.stream().map(o -> opp(o, r)).toList();
    }

    @SuppressWarnings("unchecked")
    private boolean matches(Map<String, Object> o, Object filter) {
        if (!(filter instanceof Map)) {
            return true;
        }
        var f = (Map<String, Object>) filter;
        for (Map.Entry<String, Object> e : f.entrySet()) {
            String want = str(e.getValue());
            String k = e.getKey();
            if (want.isEmpty() || k.equals("campaign_id") && want.equals("0")) {
                continue;
            }
            LocalDate wantDay = day(want);
            boolean ok = switch (k) {
                case "start_date" -> wantDay == null || !day(o.get("start_date")).isBefore(wantDay);
                case "end_date" -> wantDay == null || !day(o.get("end_date")).isAfter(wantDay);
                case "city_id" -> want.equals(str(o.get("district_id")));
                case "interest_area_id", "skill_required_id" -> !Collections.disjoint(Arrays.asList(want.split(",")),
                        Arrays.asList(str(o.get(k)).split(",")));
                default -> !o.containsKey(k) || want.equals(str(o.get(k)));
            };
            if (!ok) {
                return false;
            }
        }
        return true;
    }

    private Object saveOpportunity(Req r, Map<String, Object> o) {
        var next = new LinkedHashMap<>(o);
        copy(r, next, OPP_FIELDS);
        for (String k : OPP_FIELDS) {
            next.putIfAbsent(k, INTS.contains(k) ? 0L : "");
        }
        fail(str(next.get("name")).isEmpty(), 422, "The name field is required.");
        dates(next);
        fail(num(next.get("campaign_id"), 0) > 0 && campaign(next.get("campaign_id")) == null, 404, "Campaign not found.");
        if (!r.p.containsKey("credit_point")) {
            var formula = first(seed("modality"), x -> id(x) == num(next.get("credit_formula_id"), -1));
            next.put("credit_point", num(next.get("with_credit"), 0) == 1 && formula != null ? num(formula.get("point"), 0) : 0L);
        }
        o.putAll(next);
        return m("social_opportunitie_details", opp(o, r));
    }

    private void certify(Map<String, Object> g, Map<String, Object> o) {
        var u = find("users", g.get("user_id"), "User");
        String url = saveFile("certificate-" + g.get("id") + ".pdf", ("%PDF-1.4\n% Certificate of participation: "
                + u.get("name") + ", " + o.get("name") + "\n%%EOF\n").getBytes(StandardCharsets.UTF_8));
        g.put("certificate_path", url);
        list("certificates").add(m("id", nextId++, "user_id", u.get("id"), "name", o.get("name"), "path", url,
                "type", "opportunity", "date", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.000000'Z'").format(new Date())));
        u.put("total_certifications", num(u.get("total_certifications"), 0) + 1);
        u.put("total_volunteer_hours", num(u.get("total_volunteer_hours"), 0) + num(o.get("total_hours"), 0));
        if (num(o.get("credit_point"), 0) > 0) {
            credit(u, num(o.get("credit_point"), 0), str(o.get("name")), null);
        }
        notify(u.get("id"), "certificate", "Certificate issued", "Your certificate for " + o.get("name") + " is ready.", url, o.get("id"));
    }

    // ---- events ----

    private Map<String, Object> event(Map<String, Object> e) {
        var d = new LinkedHashMap<>(e);
        var creator = first(list("users"), u -> eq(u.get("id"), e.get("user_id")));
        String count = String.valueOf(all(list("event_joins"), j -> eq(j.get("event_id"), e.get("id"))).size());
        d.putAll(m("event_id", e.get("id"), "category_name", name("event_cat", e.get("category_id")),
                "state_name", name("states", e.get("state_id")), "district_name", name("districts", e.get("district_id")),
                "district", name("districts", e.get("district_id")), "creater_name", creator == null ? "" : creator.get("name"),
                "participants", count, "totalParticipants", count, "is_block", 0L, "avg_rating", "0",
                "updated_at", e.get("created_at")));
        return d;
    }

    private List<Map<String, Object>> events(List<Map<String, Object>> items, String type) {
        return items.stream().filter(e -> type.isEmpty() || type.equals("completed") == over(e))
                .map(this::event).toList();
    }

    // ---- home and courses ----

    private Map<String, Object> home(Req r) {
        var created = all(list("opportunities"), r::mine);
        List<Map<String, Object>> banners = new ArrayList<>();
        for (Map<String, Object> c : seed("campaigns")) {
            if (!over(c)) {
                var in = all(list("opportunities"), o -> eq(o.get("campaign_id"), c.get("id")));
                var b = new LinkedHashMap<>(c);
                b.remove("tasks");
                b.putAll(m("total_opportunities", in.size(), "total_partners", in.stream().map(o -> o.get("user_id")).distinct().count(),
                        "total_youth", in.stream().mapToInt(o -> regs(o, 1).size()).sum(),
                        "total_volunteering_hours", in.stream().mapToLong(o -> num(o.get("total_hours"), 0) * regs(o, 1).size()).sum()));
                banners.add(b);
            }
        }
        return m("bannerData", banners,
                "events_list", all(list("events"), e -> !over(e)).stream().limit(5).map(e -> m("id", e.get("id"),
                        "name", e.get("event_name"), "image", e.get("cover_image"), "date", e.get("start_date"))).toList(),
                "course_list", seed("courses").stream().limit(5).map(c -> m("id", c.get("id"), "name", c.get("courseName"),
                        "image", c.get("coverImage"), "date", c.get("startDate"))).toList(),
                "social_opportunitie_list", all(list("opportunities"), o -> live(o) && !over(o))
                        .stream().limit(5).map(o -> opp(o, r)).map(o -> m("id", o.get("id"), "name", o.get("name"), "image", o.get("cover_image"),
                                "date", o.get("start_date"), "campaign_name", o.get("campaign_name"),
                                "campaign_title_Bgcolor", o.get("campaign_title_Bgcolor"))).toList(),
                "total_certificate", mine("certificates", r).size(), "total_courses", mine("enrolments", r).size(),
                "total_credit_point", points(r.me), "total_hours", r.me.get("total_volunteer_hours"),
                "verificationFormStatus", num(r.me.get("verificationFormStatus"), 0),
                "is_user_verification_opportunities", num(r.me.get("is_user_verification_opportunities"), 0),
                "bannerOrCampaign", banners.isEmpty() ? "0" : "1", "totalOppCount", created.size(),
                "totalOngoingOppCount", all(created, o -> phase(o).equals("ongoing")).size(),
                "totalCompletedOppCount", all(created, o -> over(o)).size(),
                "totalParticipantsCount", created.stream().mapToInt(o -> regs(o, 1).size()).sum(),
                "registration_reward", num(r.me.get("registration_reward"), 0));
    }

    private Map<String, Object> course(Req r) {
        var c = first(seed("courses"), x -> id(x) == num(r.need("course_id"), -1));
        fail(c == null, 404, "Course not found.");
        return c;
    }

    // ---- the endpoints ----

    private void routes() {
        on("user-login", r -> {
            String key = loginKey(r);
            if (byKey(key) == null) {
                list("users").add(user(m(email(key) ? "email" : "mobile", key, email(key) ? "is_reg_by_email" : "is_reg_by_mobile", 1L)));
            }
            sendOtp(key);
            return "OTP sent to " + key + ".";
        });
        on("verify-otp", r -> {
            String key = loginKey(r);
            var u = byKey(key);
            fail(u == null, 404, "User not found.");
            checkOtp(key, r);
            r.msg = "OTP verified.";
            return login(u);
        });
        on("resend-otp", r -> {
            String key = loginKey(r);
            var u = byKey(key);
            fail(u == null, 404, "User not found.");
            sendOtp(key);
            r.msg = "OTP sent to " + key + ".";
            return m("users", u);
        });
        on("social-login", r -> {
            String socialId = r.need("social_id");
            String mail = r.s("email").toLowerCase();
            var u = first(list("users"), x -> socialId.equals(x.get("social_id")) && r.s("type").equals(x.get("social_type")));
            if (u == null && !mail.isEmpty()) {
                u = byKey(mail);
            }
            if (u == null) {
                list("users").add(u = user(m("email", mail, "is_reg_by_email", 1L)));
            }
            u.putAll(m("social_id", socialId, "social_type", r.s("type")));
            r.msg = "Logged in.";
            return login(u);
        });
        on("parents-resend-otp", r -> {
            String mobile = r.need("parents_mobile");
            fail(!mobile.matches("\\d{10}"), 422, "Please enter a valid 10-digit mobile number.");
            sendOtp(mobile);
            return "OTP sent to " + mobile + ".";
        });
        on("parents-otp-verify", r -> {
            checkOtp(r.need("parents_mobile"), r);
            r.me.putAll(m("parents_mobile", r.s("parents_mobile"), "is_parents_otp_verify", 1L));
            return "OTP verified.";
        });
        routes.put("GET get-states", r -> m("states", seed.get("states")));
        on("get-districts", r -> m("districts", all(seed("districts"), d -> str(d.get("state_id")).equals(r.need("state_id")))));
        on("get-dropdoen-list", r -> {
            fail(!((Map<?, ?>) seed.get("dropdowns")).containsKey(r.need("type")), 404, "Unknown list " + r.s("type") + ".");
            return m("dropdown_list", dropdown(r.s("type")));
        });
        on("get-filter-dropdown-list", r -> m("interest_areas", dropdown("interest_areas"), "skill_developeds", dropdown("skill_developeds"),
                "skill_requireds", dropdown("skill_requireds"), "states", seed.get("states")));
        on("get-theme", r -> m("themes", seed.get("themes")));
        on("get-cover-images", r -> {
            Object covers = ((Map<?, ?>) seed.get("cover_images")).get(r.need("type"));
            fail(covers == null, 404, "Unknown image type " + r.s("type") + ".");
            return m("cover_images", ((List<?>) covers).stream().map(c -> m("cover_image", c)).toList());
        });
        on("get-modality-dropdown", r -> m("modality_dropdown", all(seed("modality"),
                x -> (r.s("mode_id").isEmpty() || r.s("mode_id").equals(str(x.get("mode_id"))))
                        && (r.s("scale_id").isEmpty() || r.s("scale_id").equals(str(x.get("scale_id")))))));
        on("get-campaign", r -> m("campaigns", all(seed("campaigns"), c -> !over(c)).stream()
                .map(c -> m("id", c.get("id"), "title", c.get("title"), "start_date", c.get("start_date"), "end_date", c.get("end_date")))
                .toList()));

        on("home", this::home);
        on("dashboard", this::home);
        on("user-registration-reward", r -> {
            fail(num(r.me.get("registration_reward"), 0) == 1, 422, "The registration reward has already been given.");
            r.me.put("registration_reward", 1L);
            credit(r.me, num(seed.get("registration_reward_points"), 0), "Registration reward", null);
            return "Registration reward added.";
        });
        on("get-action-campaign-detail", r -> {
            var c = campaign(r.need("action_campaign_id"));
            fail(c == null, 404, "Campaign not found.");
            return m("action_task", maps(c.get("tasks")).stream().map(t -> {
                var d = new LinkedHashMap<>(t);
                d.put("task_completed", first(mine("campaign_tasks", r), x -> eq(x.get("action_task_id"), id(t))) == null ? 0 : 1);
                return d;
            }).toList(), "action_ampaign", m("id", c.get("id"), "title", c.get("title"), "image", c.get("image"),
                    "description", c.get("description"), "call_to_action", c.get("call_to_action"), "status", c.get("status")));
        });
        on("submit-campaign-tesk", r -> {
            var c = campaign(r.need("action_campaign_id"));
            long taskId = r.needN("action_task_id");
            var t = c == null ? null : first(maps(c.get("tasks")), x -> id(x) == taskId);
            fail(t == null, 404, "Task not found.");
            fail(first(mine("campaign_tasks", r), x -> eq(x.get("action_task_id"), taskId)) != null, 422, "You have already completed this task.");
            list("campaign_tasks").add(m("id", nextId++, "user_id", r.uid, "action_task_id", taskId,
                    "action_campaign_id", c.get("id"), "description", r.s("description"), "documents", r.p.get("_files")));
            credit(r.me, num(t.get("reward_point"), 0), str(t.get("task_name")), null);
            return "Task submitted.";
        });

        on("create-social-opportunities", r -> {
            var o = m("id", nextId, "user_id", r.uid, "status", 1L, "created_at", now());
            Object d = saveOpportunity(r, o);
            nextId++;
            list("opportunities").add(o);
            r.msg = "Opportunity created.";
            return d;
        });
        on("update-social-opportunities", r -> {
            Object d = saveOpportunity(r, owned(r, "opportunitie_id"));
            r.msg = "Opportunity updated.";
            return d;
        });
        on("get-social-opportunities-list", r -> page(opps(all(list("opportunities"), o -> live(o)
                && !over(o) && matches(o, r.p.get("filter"))
                && (o.get("name") + " " + o.get("desc")).toLowerCase().contains(r.s("search_value").toLowerCase())), r), r, "social_opportunitie_list"));
        on("get-opportunities-wishlist", r -> page(opps(all(list("opportunities"), o -> list("wishlist").stream().anyMatch(w ->
                r.mine(w) && eq(w.get("opportunity_id"), o.get("id")))), r), r, "user_wishlist_list"));
        on("get-social-opportunities-details", r -> m("social_opportunitie_details", opp(opportunity(r.need("opportunitie_id")), r)));
        on("get-edit-social-opportunities", r -> {
            var d = new LinkedHashMap<>(owned(r, "opportunitie_id"));
            d.put("interest_area_id", num(str(d.get("interest_area_id")).split(",")[0], 0));
            return m("edit_social_opportunitie", d);
        });
        on("get-user-create-social-opportunities", r -> page(opps(all(mine("opportunities", r), o -> r.s("type").isEmpty()
                || (r.s("type").equals("cancelled") ? !live(o) : live(o) && r.s("type").equals(phase(o)))), r),
                r, "user_create_social_opportunitie"));
        on("get-user-reg-social-opportunities", r -> page(opps(mine("registrations", r).stream().map(g -> opportunity(g.get("opportunity_id")))
                .filter(o -> r.s("type").isEmpty() || r.s("type").equals(phase(o))).toList(), r), r, "user_social_opportunitie"));
        on("join-social-opportunities", r -> {
            var o = opportunity(r.need("social_opportunities_id"));
            fail(!live(o) || over(o), 422, "This opportunity is closed.");
            fail(r.mine(o), 422, "You created this opportunity.");
            fail(myReg(r, o.get("id")) != null, 422, "You have already registered for this opportunity.");
            list("registrations").add(m("id", nextId++, "opportunity_id", o.get("id"), "user_id", r.uid,
                    "joining_message", r.s("joining_message"), "accept_reject_status", 0L, "reject_reason", "", "orientation_status", 0L,
                    "attendance_status", -1L, "issue_certificate", -1L, "rating", -1L, "comments", "", "comment_by_user", ""));
            return "You have registered for this opportunity.";
        });
        on("user-cancel-social-opp", r -> {
            var o = opportunity(r.need("social_opportunities_id"));
            if (r.mine(o)) {
                o.put("status", 2L);
                regs(o, -1).forEach(g -> notify(g.get("user_id"), "opportunity", "Opportunity cancelled", o.get("name") + " was cancelled.", "", o.get("id")));
                r.msg = "Opportunity cancelled.";
            } else if (!list("registrations").remove(myReg(r, o.get("id")))) {
                throw new Fail(404, "You have not registered for this opportunity.");
            } else {
                r.msg = "Registration cancelled.";
            }
            return null;
        });
        on("add-opportunities-wishlist", r -> {
            var o = opportunity(r.need("social_opportunities_id"));
            var w = first(list("wishlist"), x -> r.mine(x) && eq(x.get("opportunity_id"), o.get("id")));
            if (w != null) {
                list("wishlist").remove(w);
                r.msg = "Removed from your wishlist.";
            } else {
                list("wishlist").add(m("user_id", r.uid, "opportunity_id", o.get("id")));
                r.msg = "Added to your wishlist.";
            }
            return null;
        });
        on("get-user-participants-list", r -> {
            var o = owned(r, "social_opportunities_id");
            return page(regs(o, r.s("type").isEmpty() ? -1 : r.n("type")).stream().map(g -> {
                var u = find("users", g.get("user_id"), "User");
                var d = new LinkedHashMap<>(g);
                d.putAll(m("attendance_id", g.get("id"), "yuwaah_id", u.get("yuwaah_id"), "email", u.get("email"), "mobile", u.get("mobile")));
                return d;
            }).toList(), r, "participants_list");
        });
        on("participants-accept-reject", r -> {
            long status = r.needN("status");
            var g = attendance(r);
            var o = opportunity(g.get("opportunity_id"));
            fail(status != 1 && status != 2, 422, "The status must be 1 (accept) or 2 (reject).");
            fail(status == 2 && r.s("reject_reason").isEmpty(), 422, "Please give a reason for rejecting.");
            fail(status == 1 && num(o.get("user_enroll_limit"), 0) > 0 && regs(o, 1).size() >= num(o.get("user_enroll_limit"), 0), 422, "This opportunity is full.");
            g.putAll(m("accept_reject_status", status, "reject_reason", r.s("reject_reason")));
            notify(g.get("user_id"), "opportunity", status == 1 ? "Request accepted" : "Request rejected", "Your request for " + o.get("name")
                    + (status == 1 ? " was accepted." : " was rejected: " + r.s("reject_reason")), "", o.get("id"));
            return status == 1 ? "Participant accepted." : "Participant rejected.";
        });
        on("mark-social-attendance", r -> {
            attendance(r).put("attendance_status", r.needN("attendance"));
            return "Attendance marked.";
        });
        on("orientation-status-update", r -> {
            attendance(r).put("orientation_status", r.needN("orientation_status"));
            return "Orientation status updated.";
        });
        on("certificate-status-update", r -> {
            var g = attendance(r);
            long issue = r.needN("issue_certificate");
            if (issue == 1 && str(g.get("certificate_path")).isEmpty()) {
                certify(g, opportunity(g.get("opportunity_id")));
            }
            g.put("issue_certificate", issue);
            return "Certificate status updated.";
        });
        on("add-participants-rating-by-creator", r -> {
            long rating = r.needN("rating");
            fail(rating < 1 || rating > 5, 422, "The rating must be from 1 to 5.");
            attendance(r).put("rating", rating);
            return "Rating saved.";
        });
        on("add-participants-comments", r -> {
            attendance(r).put("comments", r.need("comments"));
            return "Comment saved.";
        });
        on("get-export-participants-user", r -> {
            var o = owned(r, "social_opportunities_id");
            StringBuilder csv = new StringBuilder("Yuwaah ID,Name,Email,Mobile,Status,Attendance,Orientation,Rating\n");
            for (Map<String, Object> g : regs(o, -1)) {
                var u = find("users", g.get("user_id"), "User");
                csv.append(String.join(",", str(u.get("yuwaah_id")), str(u.get("name")), str(u.get("email")), str(u.get("mobile")),
                        str(g.get("accept_reject_status")), str(g.get("attendance_status")), str(g.get("orientation_status")), str(g.get("rating")))).append('\n');
            }
            return m("download_path", saveFile("participants-" + o.get("id") + ".csv", csv.toString().getBytes(StandardCharsets.UTF_8)));
        });
        on("add-user-comment", r -> {
            var created = opportunity(r.need("social_opportunities_id"));
            if (r.mine(created)) {
                // The creator's feedback on an opportunity of theirs (the created-completed rows' feedback dialog).
                created.put("creator_feedback", r.need("comment"));
                return "Thank you for your feedback.";
            }
            var g = myReg(r, r.need("social_opportunities_id"));
            fail(g == null, 404, "You have not registered for this opportunity.");
            g.putAll(m("comment_by_user", r.need("comment"), "comment_value", r.s("value")));
            return "Thank you for your feedback.";
        });
        on("add-rating", r -> {
            String opportunity = r.s("social_opportunities_id").isEmpty() ? r.need("opportunitie_id") : r.s("social_opportunities_id");
            var g = myReg(r, opportunity);
            double rating = num(r.need("rating"), -1) < 0 ? -1 : Double.parseDouble(r.s("rating"));
            fail(g == null, 404, "You have not registered for this opportunity.");
            fail(rating < 0 || rating > 5, 422, "The rating must be from 0 to 5.");
            // The comment given with the rating is the user's comment on the opportunity (the row's "comment").
            g.putAll(m("user_rating", rating, "comment_by_user", r.s("comment")));
            return "Thank you for your rating.";
        });
        on("verification-social-opportunities", r -> {
            list("verifications").add(m("id", nextId++, "user_id", r.uid, "description", r.need("description"),
                    "total_hours", r.s("total_hours"), "interests", r.s("interests"), "moreFields", r.p.get("moreFields"), "documents", r.p.get("_files")));
            r.me.putAll(m("verificationFormStatus", 1L, "is_user_verification_opportunities", 1L));
            return "Verification details submitted.";
        });
        on("get-send-notify-user-list", r -> m("user_list", mine("opportunities", r).stream().flatMap(o -> regs(o, 1).stream())
                .map(g -> g.get("user_id")).distinct().map(id -> {
                    var rated = all(list("registrations"), g -> eq(g.get("user_id"), id) && num(g.get("rating"), -1) > 0);
                    return m("user_id", id, "yuwaah_id", find("users", id, "User").get("yuwaah_id"), "avg_rating",
                            rated.isEmpty() ? "0" : String.format("%.1f", rated.stream().mapToLong(g -> num(g.get("rating"), 0)).average().orElse(0)));
                }).toList()));
        on("send-push-notification", r -> {
            String title = r.need("title");
            String message = r.need("message");
            Set<Object> to = new HashSet<>();
            mine("opportunities", r).forEach(o -> regs(o, 1).forEach(g -> to.add(g.get("user_id"))));
            to.forEach(id -> notify(id, "broadcast", title, message, r.s("link"), null));
            list("broadcasts").add(m("notification_id", nextId++, "user_id", r.uid, "title", title, "message", message,
                    "link", r.s("link"), "type", "broadcast", "created_at", new Date()));
            return "Notification sent to " + to.size() + " participants.";
        });
        on("get-push-notification-list", r -> m("NotificationList", mine("broadcasts", r)));
        on("get-notification-history-list", r -> page(mine("notifications", r), r, "NotificationHistoryList"));

        on("create-event", r -> {
            var e = m("id", nextId, "user_id", r.uid, "status", 1L, "created_at", now());
            copy(r, e, EVENT_FIELDS);
            fail(str(e.get("event_name")).isEmpty(), 422, "The event_name field is required.");
            dates(e);
            nextId++;
            list("events").add(e);
            return "Event created.";
        });
        on("get-event-list", r -> {
            var items = all(list("events"), e -> !over(e) && (str(e.get("event_name")) + " "
                    + e.get("desc")).toLowerCase().contains(r.s("search_value").toLowerCase()));
            return m("event_list", events(items, ""), "pagination", m("current_page", 1, "last_page", 1, "per_page", items.size()));
        });
        on("get-event-details", r -> m("events_details", event(find("events", r.need("event_id"), "Event"))));
        on("join-events", r -> {
            var e = find("events", r.need("event_id"), "Event");
            fail(over(e), 422, "This event is over.");
            fail(first(mine("event_joins", r), j -> eq(j.get("event_id"), e.get("id"))) != null, 422, "You have already joined this event.");
            list("event_joins").add(m("user_id", r.uid, "event_id", e.get("id")));
            return "You have joined the event.";
        });
        on("get-user-event-list", r -> page(events(mine("event_joins", r).stream().map(j -> find("events", j.get("event_id"), "Event"))
                .toList(), r.s("type")), r, "user_event_list"));
        on("get-user-created-event-list", r -> page(events(mine("events", r), r.s("type")), r, "user_created_event_list"));
        on("submit-action-report", r -> {
            fail(first(seed("themes"), t -> id(t) == num(r.need("theme_id"), -1)) == null, 404, "Theme not found.");
            var report = m("id", nextId++, "user_id", r.uid, "name_of_event", r.need("name_of_event"), "date", r.need("date"));
            r.p.forEach((k, v) -> report.putIfAbsent(k, v instanceof String ? r.s(k) : v));
            list("reports").add(report);
            return "Report submitted.";
        });

        on("get-course-list", r -> page(all(seed("courses"), c -> str(c.get("courseName")).toLowerCase()
                .contains(r.s("search_value").toLowerCase())), r, "course_list"));
        on("get-course-details", r -> m("course_details", course(r)));
        on("course-enroll", r -> {
            var c = course(r);
            fail(str(r.me.get("email")).isEmpty(), 422, "Please add your email to enroll.");
            fail(first(mine("enrolments", r), x -> eq(x.get("course_id"), c.get("id"))) != null, 422, "You are already enrolled in this course.");
            list("enrolments").add(m("user_id", r.uid, "course_id", c.get("id"), "created_at", now()));
            r.msg = "You are enrolled in " + c.get("courseName") + ".";
            return m("course_details", c);
        });
        on("get-enroll-courses", r -> page(mine("enrolments", r).stream().map(x -> first(seed("courses"), c -> id(c) == num(x.get("course_id"), 0)))
                .filter(c -> r.s("type").equals("completed") == phase(m("end_date", c.get("endDate"))).equals("completed"))
                .map(c -> m("courseId", c.get("id"), "courseName", c.get("courseName"), "coverImage", c.get("coverImage"),
                        "startDate", c.get("startDate"), "endDate", c.get("endDate"))).toList(), r, "user_courses"));
        on("update-user-email", r -> {
            String mail = r.need("email").toLowerCase();
            fail(!email(mail), 422, "Please enter a valid email.");
            var other = byKey(mail);
            fail(other != null && other != r.me, 422, "This email is already in use.");
            r.me.put("email", mail);
            return "Email updated.";
        });

        on("get-profile", r -> m("profileData", r.me));
        on("update-profile", r -> {
            var next = new LinkedHashMap<>(r.me);
            copy(r, next, PROFILE_FIELDS);
            // The form sends the picked date as dd-MM-yyyy; like the real backend, it is kept and answered as yyyy-MM-dd.
            next.computeIfPresent("dob", (k, v) -> day(v) == null ? v : day(v).toString());
            String mail = str(next.get("email")).toLowerCase();
            String mobile = str(next.get("mobile"));
            fail(str(next.get("name")).isEmpty(), 422, "The name field is required.");
            fail(!mail.isEmpty() && (!email(mail) || byKey(mail) != null && byKey(mail) != r.me), 422, "Please enter a valid email that no one else uses.");
            fail(!mobile.isEmpty() && (!mobile.matches("\\d{10}") || byKey(mobile) != null && byKey(mobile) != r.me), 422, "Please enter a valid mobile number that no one else uses.");
            String parent = str(next.get("parents_mobile"));
            boolean newParent = !parent.isEmpty() && (!parent.equals(r.me.get("parents_mobile")) || num(r.me.get("is_parents_otp_verify"), 0) != 1);
            r.me.putAll(next);
            r.me.putAll(m("email", mail, "is_profile_completed", 1L, "updated_at", now()));
            if (newParent) {
                r.me.put("is_parents_otp_verify", 0L);
                sendOtp(parent);
            }
            return newParent ? "Profile updated. An OTP was sent to the parent's mobile." : "Profile updated.";
        });
        on("update-profile-image", r -> {
            r.me.put("profile_image", r.need("profile_image"));
            return "Profile image updated.";
        });

        on("get-reward-list", r -> m("total_rewards_point", String.valueOf(points(r.me)), "totalCertificate", mine("certificates", r).size(),
                "reward_list", all(seed("rewards"), x -> !over(x)).stream().map(x -> {
                    var d = new LinkedHashMap<>(x);
                    d.putAll(m("reward_id", x.get("id"), "reward_name", x.get("name")));
                    return d;
                }).toList()));
        on("claim-reward", r -> {
            var reward = first(seed("rewards"), x -> id(x) == num(r.need("reward_id"), -1));
            fail(reward == null, 404, "Reward not found.");
            fail(points(r.me) < num(reward.get("point"), 0), 422, "You don't have enough credits to claim this reward.");
            credit(r.me, -num(reward.get("point"), 0), str(reward.get("name")), reward.get("id"));
            return "Your reward is on the way.";
        });
        on("get-claim-reward-history", r -> page(mine("reward_history", r), r, "reward_history"));
        on("get-certificate", r -> m("leaderBoard", mine("certificates", r)));
        on("get-leader-board", r -> {
            var ranked = new ArrayList<>(list("users"));
            ranked.sort(Comparator.comparingLong((Map<String, Object> u) -> num(u.get("total_volunteer_hours"), 0))
                    .thenComparingLong(Backend::points).reversed());
            List<Map<String, Object>> board = new ArrayList<>();
            int rank = 0;
            for (int i = 0; i < ranked.size(); i++) {
                var u = ranked.get(i);
                // dense ranks by hours, as the screen numbers its list: hours 50, 50, 40 give ranks 1, 1, 2
                if (i == 0 || num(u.get("total_volunteer_hours"), 0) != num(ranked.get(i - 1).get("total_volunteer_hours"), 0)) rank++;
                board.add(m("id", u.get("id"), "lanneVelId", u.get("yuwaah_id"), "name", u.get("name"),
                        "totalHours", u.get("total_volunteer_hours"), "rank", String.valueOf(rank), "rankNo", String.valueOf(rank)));
            }
            return m("leaderBoard", board, "ownRank", first(board, b -> eq(b.get("id"), r.uid)),
                    "pagination", m("current_page", 1, "last_page", 1, "per_page", board.size()));
        });

        on("send-grievance", r -> {
            list("grievances").add(m("grievance_id", nextId++, "user_id", r.uid, "status", 0L, "contact", r.s("contact"),
                    "issue", r.need("issue"), "description", r.need("desc"), "attachment", r.p.get("attachment"), "created_at", new Date()));
            return "Your grievance has been submitted.";
        });
        on("get-user-grievance-list", r -> page(mine("grievances", r), r, "UserGrievanceList"));
        on("submit-life-idea", r -> {
            fail(first(seed("themes"), t -> id(t) == num(r.need("theme_id"), -1)) == null, 404, "Theme not found.");
            list("life_ideas").add(m("id", nextId++, "user_id", r.uid, "theme_id", r.needN("theme_id"), "title", r.need("title"),
                    "description", r.need("description"), "progress_made", r.s("progress_made"), "way_orward", r.s("way_orward"),
                    "support_required", r.s("support_required"), "supporting_documents", r.p.get("supporting_documents")));
            return "Your life idea has been saved.";
        });
    }
}
