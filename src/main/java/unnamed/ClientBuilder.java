/*
 * Collects client settings through chained setters, each of which changes this builder and returns
 * it, so they can be called in any order before building. build and buildWithTag pass the
 * endpoint, InputStream, level, string option map and ordered xs1 list to a new ls1, returned as
 * as1. They hand over the builder's own map and list, while getOptions gives callers a copy.
 */
package unnamed;

import android.content.Context;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 客户端构造器
 */
public final class ClientBuilder {
    /**
     * Stays null until setEndpoint is called and is passed to ls1 as it stands, null included.
     */
    private String endpoint;
    /**
     * Only the reference is kept: nothing here reads, resets or closes the stream, and
     * getInputStream returns this same object.
     */
    private InputStream inputStream;
    /**
     * setLevel stores whatever it is given, null included, so build can pass null instead of this
     * default.
     */
    private xr1 level = xr1.lichun;

    /**
     * A later write with an equal key replaces the earlier value, and HashMap accepts null keys
     * and values.
     */
    private final Map<String, String> options = new HashMap<>();
    /**
     * Entries keep the order of the addTokenSource and addHandler calls, and adding the same
     * source twice gives two entries.
     */
    private final List<xs1> interceptors = new ArrayList<>();

    /**
     * The keys used by the named setters are computed once, when the class loads, and putOption
     * with an equal key writes to the same entry.
     */
    private static final String serviceIdOption = StringDecoder.decode("");
    private static final String serviceKeyOption = StringDecoder.decode("");
    private static final String userCodeOption = StringDecoder.decode("");
    private static final String serviceDataOption = StringDecoder.decode("");
    private static final String storageAreaOption = StringDecoder.decode("");
    private static final String userSecretOption = StringDecoder.decode("");

    /**
     * 添加令牌提供者，为null时忽略。
     *
     * @param tokenSource 令牌提供者
     * @return 构造器
     */

    public ClientBuilder addTokenSource(cs1 tokenSource) {
        if (tokenSource != null) {
            // The anonymous et1 forwards getUid and lichun to tokenSource, and the list receives
            // the result of lichun() called on the value that xs1.qingming returns.
            xs1 interceptor = xs1
                    .qingming(et1.class, new et1() {
                        @Override
                        public String getUid() {
                            return tokenSource.getUid();
                        }

                        @Override
                        public Task<ht1> lichun(boolean forceRefresh) {
                            return tokenSource.lichun(forceRefresh);
                        }

                        // Both listener methods ignore their gt1 argument, so a listener passed
                        // here is neither kept nor called.
                        @Override
                        public void jingzhe(gt1 listener) {

                        }

                        @Override
                        public void chunfen(gt1 listener) {

                        }

                        // Gives the same result as calling lichun with forceRefresh set to false.
                        @Override
                        public Task<ht1> yushui() {
                            return tokenSource.lichun(false);
                        }
                    }).lichun();
            interceptors.add(interceptor);

        }
        return this;
    }

    /**
     * 设置endpoint。
     *
     * @param endpoint endpoint
     * @return this
     */
    public ClientBuilder setEndpoint(String endpoint) {
        this.endpoint = endpoint;
        return this;
    }

    /**
     * 获取当前已设置的InputStream
     *
     * @return 已经设置的InputStream对象
     */
    public InputStream getInputStream() {
        return this.inputStream;
    }

    /**
     * 设置配置输入流。
     *
     * @param inputStream 配置输入流
     * @return this
     */
    public ClientBuilder setInputStream(InputStream inputStream) {
        this.inputStream = inputStream;
        return this;
    }

    /**
     * 添加处理器，为null时忽略。
     *
     * @param handler 处理器
     * @return this
     */
    public ClientBuilder addHandler(ds1 handler) {
        if (handler != null) {
            // Same pattern as addTokenSource, but the ft1 adapter forwards only lichun and maps
            // yushui to lichun(false).
            xs1 interceptor = xs1
                    .qingming(ft1.class, new ft1() {
                        @Override
                        public Task<ht1> lichun(boolean forceRefresh) {
                            return handler.lichun(forceRefresh);
                        }

                        @Override
                        public Task<ht1> yushui() {
                            return handler.lichun(false);
                        }
                    }).lichun();
            interceptors.add(interceptor);
        }
        return this;
    }

    /**
     * 设置级别。
     *
     * @param level 级别
     *
     * @return this
     */
    public ClientBuilder setLevel(xr1 level) {
        this.level = level;
        return this;
    }


    /**
     * 设置用户识别码配置项。
     *
     */
    public ClientBuilder setUserCode(String value) {
        // A null value is stored as a null mapping rather than removing the key, so the key still
        // appears in getOptions.
        options.put(ClientBuilder.userCodeOption, value);
        return this;
    }

    /**
     * 设置服务标识配置项。
     *
     */
    public ClientBuilder setServiceId(String value) {
        options.put(ClientBuilder.serviceIdOption, value);
        return this;
    }

    /**
     * 设置用户密钥配置项。
     *
     */
    public ClientBuilder setUserSecret(String value) {
        options.put(ClientBuilder.userSecretOption, value);
        return this;
    }

    /**
     * 设置服务密钥配置项。
     *
     */
    public ClientBuilder setServiceKey(String value) {
        options.put(ClientBuilder.serviceKeyOption, value);
        return this;
    }

    /**
     * 设置服务数据配置项。
     *
     */
    public ClientBuilder setServiceData(String value) {
        options.put(ClientBuilder.serviceDataOption, value);
        return this;
    }

    /**
     * 设置存储区域配置项。
     *
     */
    public ClientBuilder setStorageArea(String value) {
        options.put(ClientBuilder.storageAreaOption, value);
        return this;
    }

    /**
     * 通过key和value设置配置。
     *
     * @param key 配置key
     * @param value 配置value
     * @return this
     */
    public ClientBuilder putOption(String key, String value) {
        // The key is not checked: putOption("k", "1") followed by putOption("k", "2") leaves "2",
        // and a key equal to one used by the named setters overwrites their value.
        options.put(key, value);
        return this;
    }

    /**
     * 获取配置的副本。
     *
     * @return 配置的副本
     */
    public Map<String, String> getOptions() {
        // This is a shallow copy, so puts into the returned map do not reach the builder, and
        // later setter calls do not show up in a map already returned.
        return new HashMap<String, String>(options);
    }


    /**
     * 获取级别。
     *
     * @return 级别
     */
    public xr1 getLevel() {
        return this.level;
    }

    /**
     * 构造实例对象。
     *
     * @param context 应用程序上下文对象
     *
     * @return 构造实例
     */
    public as1 build(Context context) {

        // Passes null as the tag and is otherwise the same as buildWithTag.
        return new ls1(context, endpoint, level, inputStream, options, interceptors, null);
    }

    /**
     * 构造实例对象。
     *
     * @param context 应用程序上下文对象
     * @param tag 额外参数
     * @return 构造实例
     */
    public as1 buildWithTag(Context context, String tag) {
        return new ls1(context, endpoint, level, inputStream, options, interceptors, tag);
    }
}
