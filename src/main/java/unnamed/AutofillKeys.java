/*
 * Creates ContentType autofill keys for a fixed set of content-type names when the class
 * initializes, keeping only the password, emailAddress and phoneNumber keys in public fields.
 */
package unnamed;

public final class AutofillKeys {
   /**
    * INSTANCE is created before the static block runs, since static initializers execute in
    * textual order.
    */
   public static final AutofillKeys INSTANCE = new AutofillKeys();
   public static final ContentType passwordKey;
   public static final ContentType emailAddressKey;
   public static final ContentType phoneNumberKey;

   static {
      // The other names are also created in this order, but their returned keys are not stored
      // anywhere in this class.
      new ContentType("username");
      passwordKey = new ContentType("password");
      emailAddressKey = new ContentType("emailAddress");
      new ContentType("newUsername");
      new ContentType("newPassword");
      new ContentType("postalAddress");
      new ContentType("postalCode");
      new ContentType("creditCardNumber");
      new ContentType("creditCardSecurityCode");
      new ContentType("creditCardExpirationDate");
      new ContentType("creditCardExpirationMonth");
      new ContentType("creditCardExpirationYear");
      new ContentType("creditCardExpirationDay");
      new ContentType("addressCountry");
      new ContentType("addressRegion");
      new ContentType("addressLocality");
      new ContentType("streetAddress");
      new ContentType("extendedAddress");
      new ContentType("extendedPostalCode");
      new ContentType("personName");
      new ContentType("personGivenName");
      new ContentType("personFamilyName");
      new ContentType("personMiddleName");
      new ContentType("personMiddleInitial");
      new ContentType("personNamePrefix");
      new ContentType("personNameSuffix");
      phoneNumberKey = new ContentType("phoneNumber");
      new ContentType("phoneNumberDevice");
      new ContentType("phoneCountryCode");
      new ContentType("phoneNational");
      new ContentType("gender");
      new ContentType("birthDateFull");
      new ContentType("birthDateDay");
      new ContentType("birthDateMonth");
      new ContentType("birthDateYear");
      new ContentType("smsOTPCode");
   }
}
