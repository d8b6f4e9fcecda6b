/*
 * Carries sign-up form data, and its hashCode and toString are hand-written so that they include a
 * terms flag fixed at true.
 */
package com.taldatro.domain.data.dto

data class RegistrationDTO(
    val idCountry:Long?,
    val email: String,
    val password: String,
    val fullName: String,
    val phone: String
) {
    // The terms flag is always true and takes part in the hash between phone and idCountry.
    override fun hashCode(): Int {
        // Each field folds in with multiplier 31, so reordering these steps changes every hash.
        var result = email.hashCode()
        result = 31 * result + password.hashCode()
        result = 31 * result + fullName.hashCode()
        result = 31 * result + phone.hashCode()
        // Boolean true always hashes to 1231, so this step adds the same constant every time.
        result = 31 * result + true.hashCode()
        // A null idCountry adds 0, which is the same as an idCountry of 0.
        result = 31 * result + (idCountry?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RegistrationDTO(" +
                "email=$email, " +
                "password=$password, " +
                "fullName=$fullName, " +
                "phone=$phone, " +
                "termsAndConditions=${true}, " +
                "idCountry=$idCountry" +
                ")"
    }
}
