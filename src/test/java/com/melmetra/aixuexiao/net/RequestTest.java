/*
 * Exercises Request calls together with the RequestResult callbacks they end in; Reply records
 * whichever of onSuccess or onFailure ran. Most tests talk to the backend server started for each
 * test. answerWith instead points the base URL at a loopback HttpServer that answers with a fixed
 * status and body, which checks how HTTP errors, non-JSON bodies and envelope codes are mapped to
 * onFailure codes and messages. Every test waits on Reply.done through await before it reads any
 * field.
 */
package com.melmetra.aixuexiao.net;

import com.alteza.saas.lib.retrofit.BaseUrlManager;
import com.alteza.saas.lib.util.ConstantUtil;
import com.alteza.saas.lib.util.SharedPreferencesUtil;
import com.melmetra.aixuexiao.login.LoginMainActivity;
import com.melmetra.aixuexiao.net.bean.CheckVersionReq;
import com.melmetra.aixuexiao.net.bean.CheckVersionRsp;
import com.melmetra.aixuexiao.net.bean.LoginRsp;
import com.melmetra.aixuexiao.net.bean.LoginRsq;
import com.melmetra.aixuexiao.net.bean.TestPaperRsp;
import com.melmetra.aixuexiao.net.bean.TestPaperRsq;
import com.melmetra.aixuexiao.net.bean.UserInfo;
import com.melmetra.aixuexiao.testing.AppTest;
import com.melmetra.aixuexiao.testing.Backend;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The HTTP layer as the screens use it: Request, BaseObserver and RequestResult. */
public class RequestTest extends AppTest {
    private BackendServer server;
    /**
     * Created by answerWith only when a test calls it, and stopped in stopServers only in that
     * case.
     */
    private HttpServer plain;
    /**
     * The handler reads this field and plainBody again on every request, so a later answerWith
     * call changes the reply without restarting the server.
     */
    private int plainStatus;
    private String plainBody;

    /**
     * Exactly one callback sets its fields. code stays null on success and bean stays null on
     * failure, which lets the assertions tell which path ran.
     */
    static class Reply extends RequestResult<Object> {
        Object bean;
        Integer code;
        String message;
        boolean done;

        @Override
        public void onSuccess(Object o) {
            bean = o;
            done = true;
        }

        @Override
        public void onFailure(int state, String msg) {
            code = state;
            message = msg;
            done = true;
        }
    }

    @Before
    public void startServer() throws Exception {
        server = Backend.start();
    }

    @After
    public void stopServers() {
        server.stop();
        if (plain != null) {
            plain.stop(0);
        }
    }

    private static Reply await(Reply reply) throws InterruptedException {
        Backend.await(() -> reply.done);
        return reply;
    }

    /**
     * Asks whether version 1.4.0 is current; used as the probe request, since any answer ends in
     * one of the two callbacks.
     */
    private Reply checkVersion() throws InterruptedException {
        CheckVersionReq req = new CheckVersionReq();
        req.setVersion("1.4.0");
        Reply reply = new Reply();
        Request.CheckVersion(app(), reply, req);
        return await(reply);
    }

    /** A loopback server that answers every request with the status and body that the test sets. */
    private void answerWith(int status, String body) throws Exception {
        plainStatus = status;
        plainBody = body;
        // The server and the base URL are set up on the first call only; later calls just swap the
        // status and body.
        if (plain == null) {
            // Port 0 lets the system choose a free loopback port, which is read back for the base
            // URL.
            plain = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            plain.createContext("/", ex -> {
                // The content length is the UTF-8 byte count, not the character count, because
                // bodies may contain Chinese text.
                byte[] bytes = plainBody.getBytes(StandardCharsets.UTF_8);
                ex.sendResponseHeaders(plainStatus, bytes.length);
                ex.getResponseBody().write(bytes);
                ex.close();
            });
            plain.start();
            BaseUrlManager.getInstance().setBaseUrl("http://127.0.0.1:" + plain.getAddress().getPort());
        }
    }

    @Test
    public void successReachesOnSuccessWithTheTypedBean() throws Exception {
        CheckVersionRsp rsp = (CheckVersionRsp) checkVersion().bean;
        // Against version 1.4.0 the server offers an optional update: update 1, force 0, and the
        // 1.5.0 apk under the server's own base URL.
        assertEquals(1, rsp.getUpdate());
        assertEquals(0, rsp.getForce());
        assertEquals(server.baseUrl() + "/files/aixuexiao-1.5.0.apk", rsp.getUrl());
    }

    @Test
    public void listsComePageByPageAndEndWithNoList() throws Exception {
        // Indexed by page number, with index 0 unused. Page 1 holds 10 papers, page 2 holds 1, and
        // page 3 has null data rather than an empty list.
        int[] sizes = new int[3];
        for (int page = 1; page <= 3; page++) {
            TestPaperRsq req = new TestPaperRsq();
            req.setGrade("12");
            req.setPage(page);
            Reply reply = new Reply();
            Request.PaperList(app(), reply, req);
            TestPaperRsp rsp = (TestPaperRsp) await(reply).bean;
            if (page < 3) {
                sizes[page] = rsp.getData().size();
            } else {
                assertNull(rsp.getData());
            }
        }
        assertEquals(10, sizes[1]);
        assertEquals(1, sizes[2]);
    }

    @Test
    public void signedInRequestsCarryTheUidAndToken() throws Exception {
        LoginRsq login = new LoginRsq();
        login.setUsername("13800000001");
        login.setPassword("abc12345");
        Reply reply = new Reply();
        Request.postLogin(app(), reply, login);
        LoginRsp session = (LoginRsp) await(reply).bean;
        // Request reads the uid and token from these preferences, so saving them is what signs the
        // later requests.
        SharedPreferencesUtil prefs = SharedPreferencesUtil.getInstance(app());
        prefs.saveData(ConstantUtil.SHARED_PREFERENCES_UID, session.getUid());
        prefs.saveData(ConstantUtil.SHARED_PREFERENCES_TOKEN, session.getToken());

        reply = new Reply();
        Request.getUserInfo(app(), reply);
        assertEquals("小明", ((UserInfo) await(reply).bean).getNickname());

        // An unknown token is refused with code -4, the same code as having no session at all.
        prefs.saveData(ConstantUtil.SHARED_PREFERENCES_TOKEN, "stale");
        reply = new Reply();
        Request.getUserInfo(app(), reply);
        assertEquals(Integer.valueOf(-4), await(reply).code);
    }

    @Test
    public void aRefusalReachesOnFailureWithTheServersCodeAndMessage() throws Exception {
        LoginRsq login = new LoginRsq();
        login.setUsername("13800000001");
        login.setPassword("wrong");
        Reply reply = new Reply();
        Request.postLogin(app(), reply, login);
        await(reply);
        // A refusal carries the server's own code and message, and unlike -4 it opens no screen.
        assertEquals(Integer.valueOf(1003), reply.code);
        assertEquals("密码错误", reply.message);
        assertNull(nextStarted());
    }

    @Test
    public void codeMinus4ToastsAndOpensTheLoginChooser() throws Exception {
        // With no session saved, -4 also shows a toast and starts the login chooser.
        Reply reply = new Reply();
        Request.getUserInfo(app(), reply);
        await(reply);
        assertEquals(Integer.valueOf(-4), reply.code);
        assertEquals("请先登录", toastText());
        assertEquals(LoginMainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void codeMinus5Toasts() throws Exception {
        // -5 shows the server's message as a toast but starts no screen.
        answerWith(200, "{\"code\":-5,\"message\":\"账号已停用\"}");
        Reply reply = checkVersion();
        assertEquals(Integer.valueOf(-5), reply.code);
        assertEquals("账号已停用", toastText());
        assertNull(nextStarted());
    }

    @Test
    public void httpErrorsAndBodiesThatAreNoEnvelopeReachOnFailure() throws Exception {
        // A non-2xx reply without an envelope reports the HTTP status and a fixed message. The 403
        // case shows that an envelope body overrides both, with its escaped message arriving
        // decoded. Both 200 cases yield -1, but a body that is not JSON and JSON that is not an
        // object get different messages.
        answerWith(500, "Internal Server Error");
        Reply reply = checkVersion();
        assertEquals(Integer.valueOf(500), reply.code);
        assertEquals("服务器错误", reply.message);

        answerWith(403, "{\"code\":42,\"message\":\"\\u7981\\u6b62\\u8bbf\\u95ee\"}");
        reply = checkVersion();
        assertEquals(Integer.valueOf(42), reply.code);
        assertEquals("禁止访问", reply.message);

        answerWith(200, "<html>not json</html>");
        reply = checkVersion();
        assertEquals(Integer.valueOf(-1), reply.code);
        assertEquals("没有网络，请检查网络连接", reply.message);

        answerWith(200, "[\"not\", \"an\", \"envelope\"]");
        reply = checkVersion();
        assertEquals(Integer.valueOf(-1), reply.code);
        assertEquals("数据解析错误", reply.message);
    }

    @Test
    public void aRefusedConnectionReachesOnFailure() throws Exception {
        int port;
        // Binds a free port and closes it again, so nothing is listening there and the connection
        // is refused, which maps to -1 with the connection message.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        BaseUrlManager.getInstance().setBaseUrl("http://127.0.0.1:" + port);
        Reply reply = checkVersion();
        assertEquals(Integer.valueOf(-1), reply.code);
        assertEquals("网络连接异常，请检查网络", reply.message);
    }

    @Test
    public void changingTheBaseUrlSendsTheNextRequestToTheNewHost() throws Exception {
        assertTrue(((CheckVersionRsp) checkVersion().bean).getUrl().startsWith(server.baseUrl()));
        // Starting a second server rewrites the stored base URL, and the next request follows it,
        // as the URL in that reply shows.
        BackendServer other = Backend.start();
        try {
            assertEquals(other.baseUrl(), SharedPreferencesUtil.getInstance(app()).getData(ConstantUtil.BASE_URL, ""));
            assertTrue(((CheckVersionRsp) checkVersion().bean).getUrl().startsWith(other.baseUrl()));
        } finally {
            other.stop();
        }
    }
}
