/*
 * Stand-in for the weixin services (teldatro-weixin and teldatro-weixin-customer), not the real
 * services: it keeps what it is sent in memory and answers from that.
 */
package com.teldatro.weixin.stubs;

import com.teldatro.weixin.response.BaseResult;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Serves every path of both client parts, under /teldatro-weixin and /teldatro-weixin-customer.
 */
@SpringBootApplication
public class StubsApplication {
    public static void main(String[] args) {
        SpringApplication.run(StubsApplication.class, args);
    }

    /**
     * A successful answer carrying data.
     */
    static <T> BaseResult<T> ok(T data) {
        BaseResult<T> result = new BaseResult<>();
        result.setCode(200);
        result.setMsg("success");
        result.setData(data);
        return result;
    }
}
