// Stand-in for the WebEngage SDK (com.webengage:android-sdk, not served here): an analytics and
// messaging service. This stand-in records what the app gives it and sends nothing.
package com.webengage.sdk.android;

import com.webengage.sdk.android.utils.Gender;

import java.util.EnumMap;
import java.util.Map;

/** What the user told about themselves, and the channels they opted in to. */
public class UserProfile {
    public final String firstName;
    public final String lastName;
    public final Gender gender;
    public final String email;
    public final String phoneNumber;
    public final Map<Channel, Boolean> optIns;

    private UserProfile(Builder builder) {
        firstName = builder.firstName;
        lastName = builder.lastName;
        gender = builder.gender;
        email = builder.email;
        phoneNumber = builder.phoneNumber;
        optIns = new EnumMap<>(builder.optIns);
    }

    public static class Builder {
        private String firstName;
        private String lastName;
        private Gender gender;
        private String email;
        private String phoneNumber;
        private final Map<Channel, Boolean> optIns = new EnumMap<>(Channel.class);

        public Builder setFirstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        public Builder setLastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        public Builder setGender(Gender gender) {
            this.gender = gender;
            return this;
        }

        public Builder setEmail(String email) {
            this.email = email;
            return this;
        }

        public Builder setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        public Builder setOptIn(Channel channel, boolean optIn) {
            optIns.put(channel, optIn);
            return this;
        }

        public UserProfile build() {
            return new UserProfile(this);
        }
    }
}
