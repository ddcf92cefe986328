/*
 * Searches doctors by name words: the constructor stores the text in a request object and
 * getObservable posts it as JSON to ApiService.searchDoctor.
 */
package com.vallavan.base.http.bean.search;

import com.google.gson.Gson;
import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class SearchApi extends  BaseApi {
    SearchReq req;

    public SearchApi(String name_words) {
        req = new SearchReq( name_words);
    }

    @Override
    protected Observable getObservable() {
        Gson gson = new Gson();
        // The text "abc" becomes {"name_words":"abc"}; a null text yields {}.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(req));
        return retrofit.create(ApiService.class).searchDoctor(body);
    }


    public class SearchReq {
        private String name_words;
        public SearchReq(String name_words) {

            this.name_words = name_words;
        }
    }
}
