package com.ixrovo.searchgw.stub;

import com.alibaba.dubbo.common.URL;
import com.alibaba.dubbo.common.extension.ExtensionLoader;
import com.alibaba.dubbo.config.ApplicationConfig;
import com.alibaba.dubbo.config.ProtocolConfig;
import com.alibaba.dubbo.config.RegistryConfig;
import com.alibaba.dubbo.config.ServiceConfig;
import com.alibaba.dubbo.registry.RegistryFactory;
import com.alibaba.dubbo.rpc.service.GenericService;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ixrovo.cubee.commons.Constants;
import com.ixrovo.cubee.json.ParseKeyWord;
import com.ixrovo.eagle.client.Eagle;
import org.apache.curator.test.TestingServer;

import java.io.File;
import java.math.BigInteger;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the search gateway, which can't be had here. It follows ../shared/gateway.md: a
 * Dubbo generic service under the gateway's interface name, registered in a real ZooKeeper that it
 * embeds (curator-test), keeping each index as a table of an embedded H2 database. Save, delete,
 * sql and search work by gateway.md's rules.
 */
public class SearchGatewayStub implements GenericService {

    /**
     * com.ixrovo.searchgw.&lt;kind&gt;.&lt;index&gt;
     */
    private static final Pattern API_NAME = Pattern.compile("com\\.ixrovo\\.searchgw\\.(\\w+)\\.(\\w+)");

    private static final String ID = "id";

    private static final int FAILURE = 500;

    private final Connection db;

    /**
     * Settings: searchgw.zookeeper.port (2181), searchgw.data.dir (stubs/data) and the config key
     * searchgw.dubbo.export.version.
     */
    public static void main(String[] args) throws Exception {
        TestingServer zookeeper = start(Integer.getInteger("searchgw.zookeeper.port", 2181),
                Eagle.get("searchgw.dubbo.export.version"),
                new File(System.getProperty("searchgw.data.dir", "stubs/data")));
        System.out.println("search gateway stand-in registered in ZooKeeper at " + zookeeper.getConnectString());
        Thread.currentThread().join();
    }

    /**
     * Starts ZooKeeper on the port (-1: any free one) and exports the stand-in there at the version.
     */
    public static TestingServer start(int zookeeperPort, String version, File dataDir) throws Exception {
        TestingServer zookeeper = new TestingServer(zookeeperPort);
        ApplicationConfig application = new ApplicationConfig("searchgw-stand-in");
        application.setQosEnable(false);
        RegistryConfig registry = new RegistryConfig(zookeeper.getConnectString());
        registry.setProtocol("zookeeper");
        // Dubbo would register this machine's network address; the stand-in registers loopback itself.
        registry.setRegister(false);
        ServiceConfig<GenericService> service = new ServiceConfig<>();
        service.setApplication(application);
        service.setRegistry(registry);
        service.setProtocol(new ProtocolConfig("dubbo", -1));
        service.setInterface(Constants.SEARCH_GATEWAY_SERVICE_INTERFACE);
        service.setVersion(version);
        service.setRef(new SearchGatewayStub(dataDir));
        service.export();
        URL exported = service.getExportedUrls().get(0).setHost(InetAddress.getLoopbackAddress().getHostAddress());
        ExtensionLoader.getExtensionLoader(RegistryFactory.class).getAdaptiveExtension()
                .getRegistry(URL.valueOf("zookeeper://" + zookeeper.getConnectString())).register(exported);
        return zookeeper;
    }

    public SearchGatewayStub(File dataDir) throws Exception {
        db = DriverManager.getConnection("jdbc:h2:mem:;DATABASE_TO_UPPER=FALSE");
        File[] files = dataDir.listFiles((dir, name) -> name.endsWith(".json"));
        for (File file : files == null ? new File[0] : files) {
            String index = file.getName().substring(0, file.getName().length() - ".json".length());
            for (Object record : JSON.parseArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8))) {
                put(index, (JSONObject) record);
            }
        }
    }

    /**
     * invoke(Map params, String body): answers errorCode, msg, params (echoed) and body.
     */
    @Override
    @SuppressWarnings("unchecked")
    public synchronized Object $invoke(String method, String[] parameterTypes, Object[] args) {
        Map<String, String> params = (Map<String, String>) args[0];
        Map<String, Object> answer = new HashMap<>();
        answer.put(ParseKeyWord.SEARCH_GATEWAY_RESPONSE_PARAMS, params);
        try {
            answer.put(ParseKeyWord.SEARCH_GATEWAY_RESPONSE_BODY, answer(params, JSON.parseObject((String) args[1])));
            answer.put(ParseKeyWord.SEARCH_GATEWAY_RESPONSE_ERROR_CODE, Constants.SEARCH_GATEWAY_INVOKE_STATUS_SUCCESS);
            answer.put(ParseKeyWord.SEARCH_GATEWAY_RESPONSE_MSG, "success");
        } catch (Exception e) {
            answer.put(ParseKeyWord.SEARCH_GATEWAY_RESPONSE_ERROR_CODE, FAILURE);
            answer.put(ParseKeyWord.SEARCH_GATEWAY_RESPONSE_MSG, String.valueOf(e.getMessage()));
        }
        return answer;
    }

    private String answer(Map<String, String> params, JSONObject body) throws SQLException {
        Matcher api = API_NAME.matcher(params.get(ParseKeyWord.API_NAME));
        if (!api.matches()) {
            throw new IllegalArgumentException("unknown api " + params.get(ParseKeyWord.API_NAME));
        }
        String kind = api.group(1);
        String index = api.group(2);
        JSONObject result = new JSONObject();
        JSONObject update = new JSONObject();
        update.put("clusterName", "stand-in");
        update.put("errors", false);
        if ("save".equals(kind)) {
            JSONArray models = body.getJSONArray("modelList");
            for (Object model : models) {
                put(index, (JSONObject) model);
            }
            update.put(ParseKeyWord.SAVE_COUNT, models.size());
            result.put(ParseKeyWord.RESPONSES, new Object[]{update});
        } else if ("delete".equals(kind)) {
            JSONArray models = body.getJSONArray("models");
            int deleted = 0;
            for (Object model : exists(index) ? models : Collections.emptyList()) {
                deleted += update("DELETE FROM " + quote(index) + " WHERE " + quote(ID) + " = ?", ((JSONObject) model).get(ID));
            }
            update.put(ParseKeyWord.DELETE_COUNT, deleted);
            update.put(ParseKeyWord.NOT_FOUND_COUNT, models.size() - deleted);
            result.put(ParseKeyWord.RESPONSES, new Object[]{update});
        } else if ("sql".equals(kind)) {
            page(result, query(body.getString("sql")));
        } else if ("search".equals(kind)) {
            page(result, search(index, JSON.parseArray(params.get(ParseKeyWord.SORTS)), body));
        } else {
            throw new IllegalArgumentException("unknown api " + api.group());
        }
        return result.toJSONString();
    }

    /**
     * The records of the index that hold the keyword, in the order of the sorts, with just the
     * return fields.
     */
    private List<JSONObject> search(String index, JSONArray sorts, JSONObject body) throws SQLException {
        String keyword = body.getString("keyword") == null ? null : body.getString("keyword").toLowerCase();
        String searchFields = body.getString("keywordSearchFields");
        List<String> keywordFields = searchFields == null ? null : Arrays.asList(searchFields.split(","));
        List<JSONObject> records = new ArrayList<>();
        for (JSONObject record : exists(index) ? query("SELECT * FROM " + quote(index)) : Collections.<JSONObject>emptyList()) {
            Collection<String> fields = keywordFields == null ? record.keySet() : keywordFields;
            if (keyword == null || fields.stream().anyMatch(field -> record.get(field) instanceof String
                    && record.getString(field).toLowerCase().contains(keyword))) {
                records.add(record);
            }
        }
        JSONObject geoSearch = body.getJSONObject("geoSearch");
        Comparator<JSONObject> order = (a, b) -> 0;
        for (Object sort : sorts == null ? new JSONArray() : sorts) {
            for (Map.Entry<String, Object> fieldOrder : ((JSONObject) sort).entrySet()) {
                String field = fieldOrder.getKey();
                Comparator<JSONObject> by = geoSearch != null && geoSearch.getBooleanValue("sort")
                        && field.equals(geoSearch.getString("searchField"))
                        ? Comparator.comparingDouble(record -> distance(record.getString(field), geoSearch))
                        : (a, b) -> compare(a.get(field), b.get(field));
                order = order.thenComparing("DESC".equals(fieldOrder.getValue()) ? by.reversed() : by);
            }
        }
        records.sort(order);
        String returnFields = body.getString("returnFields");
        if (returnFields != null && !"*".equals(returnFields)) {
            List<String> kept = Arrays.asList(returnFields.split(","));
            for (JSONObject record : records) {
                record.keySet().retainAll(kept);
            }
        }
        return records;
    }

    /**
     * Numbers by value, other values by their text; a missing value comes last.
     */
    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : 1) : -1;
        } else if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return a.toString().compareTo(b.toString());
    }

    /**
     * Great-circle distance in km from the point "lat,lon" to the geo search's point.
     */
    private static double distance(String point, JSONObject geoSearch) {
        if (point == null) {
            return Double.MAX_VALUE;
        }
        String[] latLon = point.split(",");
        double lat1 = Math.toRadians(Double.parseDouble(latLon[0]));
        double lat2 = Math.toRadians(geoSearch.getDoubleValue("latitude"));
        double lon = Math.toRadians(geoSearch.getDoubleValue("longitude") - Double.parseDouble(latLon[1]));
        double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(lon / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    private static void page(JSONObject result, List<JSONObject> records) {
        JSONObject page = new JSONObject();
        page.put("pageNo", 1);
        page.put("pageSize", records.size());
        page.put("total", records.size());
        result.put(ParseKeyWord.RESPONSES, records);
        result.put(ParseKeyWord.PAGE, page);
    }

    /**
     * Stores the record in the index, replacing the one with the same id; a property not yet a
     * column becomes one, of the type of its value.
     */
    private void put(String index, JSONObject record) throws SQLException {
        update("CREATE TABLE IF NOT EXISTS " + quote(index) + " ()");
        StringBuilder columns = new StringBuilder();
        StringBuilder values = new StringBuilder();
        List<Object> args = new ArrayList<>();
        for (Map.Entry<String, Object> property : record.entrySet()) {
            Object value = property.getValue();
            boolean nested = value instanceof JSONObject || value instanceof JSONArray;
            update("ALTER TABLE " + quote(index) + " ADD COLUMN IF NOT EXISTS " + quote(property.getKey()) + " " + type(value));
            columns.append(columns.length() == 0 ? "" : ",").append(quote(property.getKey()));
            values.append(values.length() == 0 ? "" : ",").append(nested ? "? FORMAT JSON" : "?");
            args.add(nested ? JSON.toJSONString(value) : value);
        }
        if (record.containsKey(ID)) {
            update("DELETE FROM " + quote(index) + " WHERE " + quote(ID) + " = ?", record.get(ID));
        }
        update("INSERT INTO " + quote(index) + " (" + columns + ") VALUES (" + values + ")", args.toArray());
    }

    private static String type(Object value) {
        if (value instanceof Integer || value instanceof Long || value instanceof BigInteger) {
            return "BIGINT";
        } else if (value instanceof Number) {
            return "DOUBLE PRECISION";
        } else if (value instanceof Boolean) {
            return "BOOLEAN";
        } else if (value instanceof JSONObject || value instanceof JSONArray) {
            return "JSON";
        }
        return "VARCHAR";
    }

    private boolean exists(String index) throws SQLException {
        try (ResultSet tables = db.getMetaData().getTables(null, null, index, null)) {
            return tables.next();
        }
    }

    /**
     * Runs the query; each row is a record of its non-null columns, a JSON column as JSON.
     */
    private List<JSONObject> query(String sql) throws SQLException {
        List<JSONObject> records = new ArrayList<>();
        try (PreparedStatement statement = prepare(sql); ResultSet rows = statement.executeQuery()) {
            ResultSetMetaData columns = rows.getMetaData();
            while (rows.next()) {
                JSONObject record = new JSONObject(true);
                for (int i = 1; i <= columns.getColumnCount(); i++) {
                    Object value = "JSON".equals(columns.getColumnTypeName(i)) ? JSON.parse(rows.getString(i)) : rows.getObject(i);
                    if (value != null) {
                        record.put(columns.getColumnLabel(i), value);
                    }
                }
                records.add(record);
            }
        }
        return records;
    }

    private int update(String sql, Object... args) throws SQLException {
        try (PreparedStatement statement = prepare(sql, args)) {
            return statement.executeUpdate();
        }
    }

    private PreparedStatement prepare(String sql, Object... args) throws SQLException {
        PreparedStatement statement = db.prepareStatement(sql);
        for (int i = 0; i < args.length; i++) {
            statement.setObject(i + 1, args[i]);
        }
        return statement;
    }

    private static String quote(String identifier) {
        return "\"" + identifier.replace("\"", "\"\"") + "\"";
    }
}
