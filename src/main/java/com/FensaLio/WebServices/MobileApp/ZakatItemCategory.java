/*
 * Maps one SOAP record to plain public fields and back, using the ksoap2 library. The SoapObject
 * constructor reads each named property it finds. It converts primitive text to int or boolean and
 * hands nested objects to VectorZakatCompanyType and User. getPropertyCount, getProperty and
 * getPropertyInfo then describe the same 22 values by index so the library can write the object
 * out. Each value's index in getProperty must equal its index in getPropertyInfo, and both
 * switches must cover exactly the range that getPropertyCount reports.
 */
package com.FensaLio.WebServices.MobileApp;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Fields are public and filled by the SoapObject constructor or by direct assignment. A property
 * missing from the response leaves its field at the Java default, so strings stay null, ints 0 and
 * booleans false.
 */
public class ZakatItemCategory implements KvmSerializable {
    
    public String itemName;
    public int itemType;
    public String itemTypeName;
    public boolean isIncluded;
    public String itemEquation;
    public String itemConcept;
    public String itemTreatment;
    /**
     * Built from the nested "lstZakatCompanyType" element and written out at index 7 with the
     * VECTOR_CLASS type.
     */
    public VectorZakatCompanyType lstZakatCompanyType;
    public String lstXMLZakatItemCategory;
    /**
     * The User objects and their numeric IDs come from separate properties ("CreatedBy" and
     * "CreatedByID", "UpdatedBy" and "UpdatedByID"). Each is filled on its own, so an object can
     * be null while its ID is set, or the reverse.
     */
    public User createdBy;
    public int createdByID;
    /**
     * All date fields keep the exact text the service sent; nothing here parses them or checks
     * their format.
     */
    public String createdDate;
    public User updatedBy;
    public int updatedByID;
    public String updatedDate;
    public boolean reviewed;
    public String reviewedDate;
    public boolean approved;
    public String approvedDate;
    public boolean published;
    public String publishedDate;
    public int iD;
    
    /**
     * Leaves every field at its default; values must then be assigned directly on the public
     * fields.
     */
    public ZakatItemCategory()
     {
     }
    
    public ZakatItemCategory(SoapObject soapObject)
     {
         // A null argument returns at once, giving the same all-default object as the no-argument
         // constructor.
         if (soapObject == null)
             return;
         // Every scalar block follows one pattern. When the property exists and is exactly a
         // SoapPrimitive, the value is converted from its toString text. The getClass().equals
         // check means a subclass does not match. Otherwise a value already of the field's Java
         // type is cast directly. A null value, or any other type, leaves the field unchanged.
         if (soapObject.hasProperty("ItemName"))
         {
             Object obj = soapObject.getProperty("ItemName");
             if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                 SoapPrimitive j =(SoapPrimitive) obj;
                 itemName = j.toString();
             }
             else if (obj!= null && obj instanceof String){
                 itemName = (String) obj;
             }
         }
         if (soapObject.hasProperty("ItemType"))
         {
             Object obj = soapObject.getProperty("ItemType");
             if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                 SoapPrimitive j =(SoapPrimitive) obj;
                 // Integer.parseInt throws NumberFormatException for text that is not a plain
                 // decimal int, such as "12.5". The exception escapes the constructor, so no
                 // object is returned.
                 itemType = Integer.parseInt(j.toString());
             }
             else if (obj!= null && obj instanceof Number){
                 itemType = (Integer) obj;
             }
         }
         if (soapObject.hasProperty("ItemTypeName"))
         {
             Object obj = soapObject.getProperty("ItemTypeName");
             if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                 SoapPrimitive j =(SoapPrimitive) obj;
                 itemTypeName = j.toString();
             }
             else if (obj!= null && obj instanceof String){
                 itemTypeName = (String) obj;
             }
         }
         if (soapObject.hasProperty("IsIncluded"))
         {
             Object obj = soapObject.getProperty("IsIncluded");
             if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                 SoapPrimitive j =(SoapPrimitive) obj;
                 // Boolean.parseBoolean gives true only for "true" in any letter case. Text such
                 // as "1" or "yes" becomes false rather than raising an error.
                 isIncluded = Boolean.parseBoolean(j.toString());
             }
             else if (obj!= null && obj instanceof Boolean){
                 isIncluded = (Boolean) obj;
             }
         }
         if (soapObject.hasProperty("ItemEquation"))
         {
             Object obj = soapObject.getProperty("ItemEquation");
             if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                 SoapPrimitive j =(SoapPrimitive) obj;
                 itemEquation = j.toString();
             }
             else if (obj!= null && obj instanceof String){
                 itemEquation = (String) obj;
             }
         }
         if (soapObject.hasProperty("ItemConcept"))
         {
             Object obj = soapObject.getProperty("ItemConcept");
             if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                 SoapPrimitive j =(SoapPrimitive) obj;
                 itemConcept = j.toString();
             }
             else if (obj!= null && obj instanceof String){
                 itemConcept = (String) obj;
             }
         }
         if (soapObject.hasProperty("ItemTreatment"))
         {
             Object obj = soapObject.getProperty("ItemTreatment");
             if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                 SoapPrimitive j =(SoapPrimitive) obj;
                 itemTreatment = j.toString();
             }
             else if (obj!= null && obj instanceof String){
                 itemTreatment = (String) obj;
             }
         }
         // Unlike most names here, this one is lower camel case. The lookup uses the name as
         // written, so it must match the element name in the response exactly.
         if (soapObject.hasProperty("lstZakatCompanyType"))
         {
             // The value is cast to SoapObject without a type check, so this property has to
             // arrive as a nested element. Converting its contents is left to
             // VectorZakatCompanyType.
             SoapObject j = (SoapObject) soapObject.getProperty("lstZakatCompanyType");
             lstZakatCompanyType = new VectorZakatCompanyType(j);
             
         }
         if (soapObject.hasProperty("lstXMLZakatItemCategory"))
         {
             Object obj = soapObject.getProperty("lstXMLZakatItemCategory");
             if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                 SoapPrimitive j =(SoapPrimitive) obj;
                 lstXMLZakatItemCategory = j.toString();
             }
             else if (obj!= null && obj instanceof String){
                 lstXMLZakatItemCategory = (String) obj;
             }
         }
         if (soapObject.hasProperty("CreatedBy"))
         {
             // Same precondition as the list above: "CreatedBy" must be a nested element, and User
             // converts its contents.
             SoapObject j = (SoapObject) soapObject.getProperty("CreatedBy");
             createdBy = new User(j);
             
         }
         if (soapObject.hasProperty("CreatedByID"))
         {
             Object obj = soapObject.getProperty("CreatedByID");
             if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                 SoapPrimitive j =(SoapPrimitive) obj;
                 createdByID = Integer.parseInt(j.toString());
             }
             else if (obj!= null && obj instanceof Number){
                 createdByID = (Integer) obj;
             }
         }
         if (soapObject.hasProperty("CreatedDate"))
         {
             Object obj = soapObject.getProperty("CreatedDate");
             if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                 SoapPrimitive j =(SoapPrimitive) obj;
                 createdDate = j.toString();
             }
             else if (obj!= null && obj instanceof String){
                 createdDate = (String) obj;
             }
         }
         if (soapObject.hasProperty("UpdatedBy"))
         {
             SoapObject j = (SoapObject) soapObject.getProperty("UpdatedBy");
             updatedBy = new User(j);
             
         }
         if (soapObject.hasProperty("UpdatedByID"))
         {
             Object obj = soapObject.getProperty("UpdatedByID");
             if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                 SoapPrimitive j =(SoapPrimitive) obj;
                 updatedByID = Integer.parseInt(j.toString());
             }
             else if (obj!= null && obj instanceof Number){
                 updatedByID = (Integer) obj;
             }
         }
         if (soapObject.hasProperty("UpdatedDate"))
         {
             Object obj = soapObject.getProperty("UpdatedDate");
             if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                 SoapPrimitive j =(SoapPrimitive) obj;
                 updatedDate = j.toString();
             }
             else if (obj!= null && obj instanceof String){
                 updatedDate = (String) obj;
             }
         }
         // Reviewed, Approved and Published are each read apart from their date fields. Nothing
         // here requires a date to be present when its flag is true.
         if (soapObject.hasProperty("Reviewed"))
         {
             Object obj = soapObject.getProperty("Reviewed");
             if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                 SoapPrimitive j =(SoapPrimitive) obj;
                 reviewed = Boolean.parseBoolean(j.toString());
             }
             else if (obj!= null && obj instanceof Boolean){
                 reviewed = (Boolean) obj;
             }
         }
         if (soapObject.hasProperty("ReviewedDate"))
         {
             Object obj = soapObject.getProperty("ReviewedDate");
             if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                 SoapPrimitive j =(SoapPrimitive) obj;
                 reviewedDate = j.toString();
             }
             else if (obj!= null && obj instanceof String){
                 reviewedDate = (String) obj;
             }
         }
         if (soapObject.hasProperty("Approved"))
         {
             Object obj = soapObject.getProperty("Approved");
             if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                 SoapPrimitive j =(SoapPrimitive) obj;
                 approved = Boolean.parseBoolean(j.toString());
             }
             else if (obj!= null && obj instanceof Boolean){
                 approved = (Boolean) obj;
             }
         }
         if (soapObject.hasProperty("ApprovedDate"))
         {
             Object obj = soapObject.getProperty("ApprovedDate");
             if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                 SoapPrimitive j =(SoapPrimitive) obj;
                 approvedDate = j.toString();
             }
             else if (obj!= null && obj instanceof String){
                 approvedDate = (String) obj;
             }
         }
         if (soapObject.hasProperty("Published"))
         {
             Object obj = soapObject.getProperty("Published");
             if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                 SoapPrimitive j =(SoapPrimitive) obj;
                 published = Boolean.parseBoolean(j.toString());
             }
             else if (obj!= null && obj instanceof Boolean){
                 published = (Boolean) obj;
             }
         }
         if (soapObject.hasProperty("PublishedDate"))
         {
             Object obj = soapObject.getProperty("PublishedDate");
             if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                 SoapPrimitive j =(SoapPrimitive) obj;
                 publishedDate = j.toString();
             }
             else if (obj!= null && obj instanceof String){
                 publishedDate = (String) obj;
             }
         }
         // The service element "ID" maps to the field iD. It is read last and written at index 21.
         if (soapObject.hasProperty("ID"))
         {
             Object obj = soapObject.getProperty("ID");
             if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                 SoapPrimitive j =(SoapPrimitive) obj;
                 iD = Integer.parseInt(j.toString());
             }
             else if (obj!= null && obj instanceof Number){
                 iD = (Integer) obj;
             }
         }
     }
    
    /**
     * Returns the value stored at an index so the serializer can write it. Int and boolean fields
     * are autoboxed, and any index outside 0 to 21 falls through to null.
     */
    @Override
    public Object getProperty(int propertyIndex) {
        switch(propertyIndex){
        case 0:
            return this.itemName;
        case 1:
            return this.itemType;
        case 2:
            return this.itemTypeName;
        case 3:
            return this.isIncluded;
        case 4:
            return this.itemEquation;
        case 5:
            return this.itemConcept;
        case 6:
            return this.itemTreatment;
        case 7:
            return this.lstZakatCompanyType;
        case 8:
            return this.lstXMLZakatItemCategory;
        case 9:
            return this.createdBy;
        case 10:
            return this.createdByID;
        case 11:
            return this.createdDate;
        case 12:
            return this.updatedBy;
        case 13:
            return this.updatedByID;
        case 14:
            return this.updatedDate;
        case 15:
            return this.reviewed;
        case 16:
            return this.reviewedDate;
        case 17:
            return this.approved;
        case 18:
            return this.approvedDate;
        case 19:
            return this.published;
        case 20:
            return this.publishedDate;
        case 21:
            return this.iD;
        }        
        return null;
    }
    
    /**
     * Must equal the number of cases in both getProperty and getPropertyInfo. Adding a field means
     * raising this count and adding the same new index to both switches.
     */
    @Override
    public int getPropertyCount() {
        return 22;
    }
    
    /**
     * Supplies the element name and type that the serializer uses for each index. The names match
     * those read by the constructor, so a written object uses the same element names it was read
     * from. An index outside 0 to 21 leaves propertyInfo as it was passed in.
     */
    @Override
    public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo propertyInfo) {
        switch(propertyIndex){
        case 0:
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "ItemName";
            break;
        case 1:
            propertyInfo.type = PropertyInfo.INTEGER_CLASS;
            propertyInfo.name = "ItemType";
            break;
        case 2:
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "ItemTypeName";
            break;
        case 3:
            propertyInfo.type = PropertyInfo.BOOLEAN_CLASS;
            propertyInfo.name = "IsIncluded";
            break;
        case 4:
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "ItemEquation";
            break;
        case 5:
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "ItemConcept";
            break;
        case 6:
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "ItemTreatment";
            break;
        case 7:
            // Only index 7 is declared with VECTOR_CLASS; the two user entries at 9 and 12 use
            // User.class directly.
            propertyInfo.type = PropertyInfo.VECTOR_CLASS;
            propertyInfo.name = "lstZakatCompanyType";
            break;
        case 8:
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "lstXMLZakatItemCategory";
            break;
        case 9:
            // Declaring User.class makes this entry a complex type rather than a primitive. Its
            // index must stay in step with case 9 in getProperty, which returns createdBy.
            propertyInfo.type =  User.class;
            propertyInfo.name = "CreatedBy";
            break;
        case 10:
            propertyInfo.type = PropertyInfo.INTEGER_CLASS;
            propertyInfo.name = "CreatedByID";
            break;
        case 11:
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "CreatedDate";
            break;
        case 12:
            propertyInfo.type =  User.class;
            propertyInfo.name = "UpdatedBy";
            break;
        case 13:
            propertyInfo.type = PropertyInfo.INTEGER_CLASS;
            propertyInfo.name = "UpdatedByID";
            break;
        case 14:
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "UpdatedDate";
            break;
        case 15:
            propertyInfo.type = PropertyInfo.BOOLEAN_CLASS;
            propertyInfo.name = "Reviewed";
            break;
        case 16:
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "ReviewedDate";
            break;
        case 17:
            propertyInfo.type = PropertyInfo.BOOLEAN_CLASS;
            propertyInfo.name = "Approved";
            break;
        case 18:
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "ApprovedDate";
            break;
        case 19:
            propertyInfo.type = PropertyInfo.BOOLEAN_CLASS;
            propertyInfo.name = "Published";
            break;
        case 20:
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "PublishedDate";
            break;
        case 21:
            propertyInfo.type = PropertyInfo.INTEGER_CLASS;
            propertyInfo.name = "ID";
            break;
        }
    }
    
    @Override
    public void setProperty(int propertyIndex, Object value) {
    }
}
