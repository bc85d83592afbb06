// Stand-in of the Google Mobile Ads SDK: an ad request that only holds its request agent.
package com.google.android.gms.ads;

public class AdRequest {

    private final String requestAgent;

    private AdRequest(String requestAgent) {
        this.requestAgent = requestAgent;
    }

    String getRequestAgent() {
        return requestAgent;
    }

    public static class Builder {

        private String requestAgent;

        public Builder setRequestAgent(String requestAgent) {
            this.requestAgent = requestAgent;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(requestAgent);
        }
    }
}
