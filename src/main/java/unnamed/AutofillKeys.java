/*
 * Creates n5 autofill keys through sl.g for a fixed set of content-type names when the class
 * initializes, keeping only the password, emailAddress and phoneNumber keys in public fields.
 */
package unnamed;

public final class AutofillKeys {
   /**
    * INSTANCE is created before the static block runs, since static initializers execute in
    * textual order.
    */
   public static final AutofillKeys INSTANCE = new AutofillKeys();
   public static final n5 passwordKey;
   public static final n5 emailAddressKey;
   public static final n5 phoneNumberKey;

   static {
      // The other names also go through sl.g in this order, but their returned keys are not stored
      // anywhere in this class.
      sl.g("username");
      passwordKey = sl.g("password");
      emailAddressKey = sl.g("emailAddress");
      sl.g("newUsername");
      sl.g("newPassword");
      sl.g("postalAddress");
      sl.g("postalCode");
      sl.g("creditCardNumber");
      sl.g("creditCardSecurityCode");
      sl.g("creditCardExpirationDate");
      sl.g("creditCardExpirationMonth");
      sl.g("creditCardExpirationYear");
      sl.g("creditCardExpirationDay");
      sl.g("addressCountry");
      sl.g("addressRegion");
      sl.g("addressLocality");
      sl.g("streetAddress");
      sl.g("extendedAddress");
      sl.g("extendedPostalCode");
      sl.g("personName");
      sl.g("personGivenName");
      sl.g("personFamilyName");
      sl.g("personMiddleName");
      sl.g("personMiddleInitial");
      sl.g("personNamePrefix");
      sl.g("personNameSuffix");
      phoneNumberKey = sl.g("phoneNumber");
      sl.g("phoneNumberDevice");
      sl.g("phoneCountryCode");
      sl.g("phoneNational");
      sl.g("gender");
      sl.g("birthDateFull");
      sl.g("birthDateDay");
      sl.g("birthDateMonth");
      sl.g("birthDateYear");
      sl.g("smsOTPCode");
   }
}
