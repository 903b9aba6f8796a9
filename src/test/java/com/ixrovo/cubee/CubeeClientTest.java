/*
 * Starts the gateway stub with its ZooKeeper registry once for the class and points one shared
 * client at it. Each request type is then checked end to end: saves, deletes, SQL queries, keyword
 * and geo searches, the rule errors raised before sending, and an error answered by the gateway.
 * All tests share the stub's data, seeded from stubs/data, so each test uses its own ids (101,
 * 201, 301, 401, 601, 701 and up) to stay independent of run order. Models come from the
 * CubeeExample factories and the helpers at the end.
 */
package com.ixrovo.cubee;

import com.alibaba.dubbo.config.DubboShutdownHook;
import com.ixrovo.cubee.domain.BroadcastVideo;
import com.ixrovo.cubee.domain.ClusterUpdateInfo;
import com.ixrovo.cubee.domain.GeoSearch;
import com.ixrovo.cubee.domain.Order;
import com.ixrovo.cubee.domain.Spu;
import com.ixrovo.cubee.domain.SpuField;
import com.ixrovo.cubee.domain.medical.net.Doctor;
import com.ixrovo.cubee.domain.medical.net.Hospital;
import com.ixrovo.cubee.exception.CubeeException;
import com.ixrovo.cubee.json.ParseKeyWord;
import com.ixrovo.cubee.request.BroadcastVideoSearchRequest;
import com.ixrovo.cubee.request.ConsoleSpuSearchRequest;
import com.ixrovo.cubee.request.OrderDeleteRequest;
import com.ixrovo.cubee.request.OrderSaveRequest;
import com.ixrovo.cubee.request.OrderSqlRequest;
import com.ixrovo.cubee.request.medical.net.DoctorSaveRequest;
import com.ixrovo.cubee.request.medical.net.DoctorSearchRequest;
import com.ixrovo.cubee.request.medical.net.HospitalDeleteRequest;
import com.ixrovo.cubee.request.medical.net.HospitalSaveRequest;
import com.ixrovo.cubee.request.medical.net.HospitalSearchRequest;
import com.ixrovo.cubee.response.OrderSearchResponse;
import com.ixrovo.cubee.response.medical.net.DoctorSearchResponse;
import com.ixrovo.cubee.response.medical.net.HospitalSearchResponse;
import com.ixrovo.searchgw.stub.SearchGatewayStub;
import org.apache.curator.test.TestingServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import static com.ixrovo.cubee.example.CubeeExample.hospital;
import static com.ixrovo.cubee.example.CubeeExample.order;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Requests through the client to the search gateway stand-in, started in this process.
 */
public class CubeeClientTest {

    /**
     * The registry started by the stub. Its connect string is the address every client here uses.
     */
    private static TestingServer zookeeper;

    private static CubeeClient client;

    @BeforeClass
    public static void startGateway() throws Exception {
        // Seeds data from stubs/data, relative to the working directory. The video and SPU tests
        // rely on it because they save nothing themselves.
        zookeeper = SearchGatewayStub.start(-1, "1.0.0", new File("stubs/data"));
        // The version matches the one the stub was started with.
        client = new CubeeClient(zookeeper.getConnectString(), "1.0.0");
    }

    @AfterClass
    public static void stopGateway() throws Exception {
        // Dubbo leaves the registry while it is still there, without waiting for its clients
        System.setProperty("dubbo.service.shutdown.wait", "0");
        // Tears down Dubbo for the whole JVM, not just this client, before the registry closes.
        DubboShutdownHook.getDubboShutdownHook().destroyAll();
        zookeeper.close();
    }

    @Test
    public void savesOrders() throws CubeeException {
        // Two orders in one request are counted together in the first cluster entry, with
        // saveCount 2.
        assertEquals(2, client.execute(saveOrders(order(101L, 1L, "伞"), order(102L, 1L, "杯"))).getClusterUpdateInfo().get(0).getSaveCount());
    }

    @Test
    public void deletesOrdersCountingThoseNotFound() throws CubeeException {
        // Saved first so 201 exists. 299 is never saved, so the answer counts one deleted and one
        // not found.
        client.execute(saveOrders(order(201L, 2L, "伞")));
        OrderDeleteRequest delete = new OrderDeleteRequest();
        delete.addOrder(order(201L, null, null));
        delete.addOrder(order(299L, null, null));
        List<ClusterUpdateInfo> counts = client.execute(delete).getClusterUpdateInfoList();
        assertEquals(1, counts.get(0).getDeleteCount());
        assertEquals(1, counts.get(0).getNotFoundCount());
    }

    @Test
    public void queriesOrdersWithTheirItemsBySql() throws CubeeException {
        client.execute(saveOrders(order(301L, 3L, "伞"), order(302L, 3L, "杯")));
        OrderSqlRequest sql = new OrderSqlRequest();
        // Buyer 3 is used only by this test, so exactly the two orders saved here match, in id
        // order.
        sql.setSql("select * from orderRequest where buyerId = 3 order by id");
        // a new client builds its own service on its first call, which the elapsed time covers
        OrderSearchResponse response = new CubeeClient(zookeeper.getConnectString(), "1.0.0").execute(sql);

        assertEquals(2, response.getModels().size());
        // The second model is 302 because the statement orders by id. Its single item keeps its
        // title through the round trip.
        assertEquals(Long.valueOf(302), response.getModels().get(1).getId());
        assertEquals("杯", response.getModels().get(1).getItems().get(0).getItemTitle());
        assertEquals(Long.valueOf(2), response.getPage().getTotal());
        // The request id sent as a header comes back in the answer's params, which ties this
        // response to this request.
        assertEquals(sql.getRequestId(), response.getRequestParam(ParseKeyWord.REQUEST_ID));
        // The parser takes apiName from the answer's params, not from the request object.
        assertEquals("com.ixrovo.searchgw.sql.orderRequest", response.getApiName());
        assertTrue(response.getElapsedTime() > 0);
    }

    @Test
    public void savesAndDeletesHospitals() throws CubeeException {
        HospitalSaveRequest save = new HospitalSaveRequest();
        save.addModel(hospital(401L, "仁济医院", 31.23, 121.47));
        save.addModel(hospital(402L, "华山医院", 31.18, 121.43));
        // Both hospitals go in one save and are counted together.
        assertEquals(2, client.execute(save).getClusterUpdateInfo().get(0).getSaveCount());
        HospitalDeleteRequest delete = new HospitalDeleteRequest();
        // An id-only model is enough to delete.
        delete.addModel(hospital(402L, null, null, null));
        assertEquals(1, client.execute(delete).getClusterUpdateInfoList().get(0).getDeleteCount());

        // Reads both ids back through SQL. With 402 deleted only 401 remains, and its location
        // survives the round trip as latitude,longitude text.
        List<Hospital> hospitals = client.execute(hospitalSql("select * from healthRegedHospital where id in (401, 402)")).getModels();
        assertEquals(1, hospitals.size());
        // Delta 0: the coordinates must come back exactly as they were saved.
        assertEquals(31.23, hospitals.get(0).getLocation().getLatitude(), 0);
        assertEquals(121.47, hospitals.get(0).getLocation().getLongitude(), 0);
    }

    @Test
    public void requestsBreakingTheRulesAreRefusedBeforeSending() {
        try {
            // An empty save request fails its own check before sending, and the test expects code
            // 1001.
            client.execute(new OrderSaveRequest());
            fail();
        } catch (CubeeException e) {
            assertEquals("1001", e.getErrCode());
        }
        try {
            // This anonymous subclass's null response class reaches execute's own rule, and the
            // test expects code 1002.
            client.execute(new OrderSqlRequest() {
                public Class<OrderSearchResponse> getResponseClass() {
                    return null;
                }
            });
            fail();
        } catch (CubeeException e) {
            assertEquals("1002", e.getErrCode());
        }
    }

    @Test
    public void badSqlAnswersTheGatewaysErrorCodeAndMessage() throws CubeeException {
        OrderSqlRequest sql = new OrderSqlRequest();
        // For a table that does not exist, the gateway still answers. execute returns normally
        // with a non-zero errorCode, and the message lands in the error message.
        sql.setSql("select * from nowhere");
        OrderSearchResponse response = client.execute(sql);
        assertNotEquals(0, response.getErrorCode());
        // The message doubles as the assertion text, so a failure shows what the gateway said.
        assertTrue(response.getErrorMessage(), response.getErrorMessage().contains("nowhere"));
    }

    @Test
    public void searchesHospitalsByKeywordNearestFirst() throws CubeeException {
        HospitalSaveRequest save = new HospitalSaveRequest();
        save.addModel(hospital(601L, "东方肝胆医院(安亭)", 31.29, 121.16));
        // Both names contain the keyword, so only the distance decides the order.
        save.addModel(hospital(602L, "东方肝胆医院(杨浦)", 31.30, 121.52));
        client.execute(save);
        HospitalSearchRequest search = new HospitalSearchRequest();
        search.setKeyword("肝胆");
        search.addSearchField("name");
        search.setGeoSearch(new GeoSearch());
        // Ascending distance from 31.28,121.51. 602 at 31.30,121.52 is about 0.02 degrees away and
        // 601 at 31.29,121.16 about 0.35, so 602 comes first.
        search.addSort("location", SearchRequest.ORDER.ASC, 31.28, 121.51);
        List<Hospital> hospitals = client.execute(search).getModels();

        assertEquals(2, hospitals.size());
        assertEquals(Long.valueOf(602), hospitals.get(0).getId());
        // Location is read back too, so a search answer keeps each hospital's point.
        assertEquals(121.52, hospitals.get(0).getLocation().getLongitude(), 0);
        assertEquals(Long.valueOf(601), hospitals.get(1).getId());
    }

    @Test
    public void searchesDoctorsForTheReturnFieldsInSortOrder() throws CubeeException {
        DoctorSaveRequest save = new DoctorSaveRequest();
        // 701 and 702 share the department the keyword names. 703 has another department and is
        // left out.
        save.addModel(doctor(701L, "张医生", "眼科"));
        save.addModel(doctor(702L, "李医生", "眼科"));
        save.addModel(doctor(703L, "王医生", "骨科"));
        client.execute(save);
        DoctorSearchRequest search = new DoctorSearchRequest();
        search.setKeyword("眼科");
        search.addSearchField("department");
        // Only id and name are returned, so the other properties of each doctor come back null.
        search.addReturnFields(Arrays.asList("id", "name"));
        // Descending id puts 702 before 701.
        search.addSort("id", SearchRequest.ORDER.DESC);
        DoctorSearchResponse response = client.execute(search);

        assertEquals(2, response.getModels().size());
        assertEquals(Long.valueOf(702), response.getModels().get(0).getId());
        assertEquals("李医生", response.getModels().get(0).getName());
        assertNull(response.getModels().get(0).getDepartment());
        assertNull(response.getModels().get(0).getHospitalId());
        assertEquals(Long.valueOf(701), response.getModels().get(1).getId());
        // The page total counts the two matches, not the three doctors saved.
        assertEquals(Long.valueOf(2), response.getPage().getTotal());
    }

    @Test
    public void searchesBroadcastVideosByKeywordInAnyText() throws CubeeException {
        BroadcastVideoSearchRequest search = new BroadcastVideoSearchRequest();
        // No search field is added. v1 and v3 from the seeded data match the keyword, in that
        // order.
        search.setKeyword("护肤");
        List<BroadcastVideo> videos = client.execute(search).getModels();
        assertEquals(2, videos.size());
        assertEquals("v1", videos.get(0).getId());
        assertEquals("v3", videos.get(1).getId());
    }

    @Test
    public void searchesSpusByKeywordSortedDescending() throws CubeeException {
        ConsoleSpuSearchRequest search = new ConsoleSpuSearchRequest();
        search.setKeyword("保温杯");
        search.addSearchField(SpuField.PRODUCT_NAME);
        // Price descending over the seeded SPUs. The expected order 9001, 9002, 9004 follows their
        // prices in stubs/data.
        search.addSort(SpuField.PRICE, SearchRequest.ORDER.DESC);
        List<Spu> spus = client.execute(search).getModels();
        assertEquals(3, spus.size());
        assertEquals(Long.valueOf(9001), spus.get(0).getSpuId());
        assertEquals(Long.valueOf(9002), spus.get(1).getSpuId());
        assertEquals(Long.valueOf(9004), spus.get(2).getSpuId());
    }

    private static Doctor doctor(Long id, String name, String department) {
        Doctor doctor = new Doctor();
        doctor.setId(id);
        doctor.setName(name);
        doctor.setDepartment(department);
        // Every doctor gets hospital 1. The search test still expects null there, because it is
        // not a return field.
        doctor.setHospitalId(1L);
        return doctor;
    }

    /**
     * Takes varargs, so one call saves one or several orders in a single request.
     */
    private static OrderSaveRequest saveOrders(Order... orders) {
        OrderSaveRequest save = new OrderSaveRequest();
        for (Order order : orders) {
            save.addOrder(order);
        }
        return save;
    }

    /**
     * The library has no SQL request for hospitals; a caller writes its own.
     */
    private static SQLRequest<HospitalSearchResponse> hospitalSql(String statement) {
        // The anonymous subclass supplies the members the library's request classes define: the
        // hospital SQL API name, version 1.0.0 and HospitalSearchResponse, with an empty check.
        SQLRequest<HospitalSearchResponse> sql = new SQLRequest<HospitalSearchResponse>() {
            public String getApiName() {
                return "com.ixrovo.searchgw.sql.healthRegedHospital";
            }

            public String getVersion() {
                return "1.0.0";
            }

            public Long getTimestamp() {
                return System.currentTimeMillis();
            }

            public Class<HospitalSearchResponse> getResponseClass() {
                return HospitalSearchResponse.class;
            }

            // Checks nothing, so any statement is sent as given.
            public void check() {
            }
        };
        sql.setSql(statement);
        return sql;
    }
}
