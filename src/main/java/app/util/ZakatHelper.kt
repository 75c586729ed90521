/*
 * Builds zakat calculation results for Zakat Al-Fitr and for crops, supplies localized labels such
 * as tree types, zakat type names and the calendar name, parses an XML message reply, and sends a
 * file to the system print service. Each builder first fills a ZakatCalculationModel and then
 * fills a ZakatCommonCalculationModel popup from those same fields, so the popup must be built
 * after the result values are set. The calendar name comes from AppPreferences each time it is
 * asked for. @JvmStatic lets Java callers use every function as a static method.
 */
package app.util

import app.text.ArabicTextUtils
import app.preferences.AppPreferences
import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.print.PrintManager
import com.app.app.models.DropDownItem
import com.app.app.models.MessageSuccessResponseModel
import com.app.app.models.MethodOfIrrigationEnum
import com.app.app.models.TreeTypeEnum
import com.app.app.models.ZakatTypeEnum
import com.app.app.models.zakatModels.ZakatCalculationModel
import com.app.app.models.zakatModels.ZakatCommonCalculationModel
import com.app.app.models.zakatModels.ZakatValueModel
import com.app.app.ui.sidenavigation.SideNavigationActivity
import com.oblerex.zakatfund.R
import helpers.NumberFormatter
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import javax.xml.parsers.DocumentBuilderFactory

/**
 * Holds no fields, so results depend only on the arguments, the string resources and the calendar
 * preference.
 */
object ZakatHelper
{
    // Multiplies the number of persons by the per-person price and shows those two inputs plus the
    // total in the popup. For example, 4 persons at 25.0 gives a total and zakat value of 100.0. A
    // count of zero gives 0.0.
    @JvmStatic
    fun buildZakatAlFitrModel(activity: SideNavigationActivity, totalPersons: Int, zakatValuePerPerson: Double): ZakatCalculationModel
    {
            val zakatTypeEnum = ZakatTypeEnum.ZakatAlFitr

            val result = ZakatCalculationModel(zakatTypeEnum)


            // set properties
            result.nesabValue = 0.0 //  Nesab value for Zakat Al-Fitr is 0

            // Stored as a Double because the model keeps its figures as doubles and the count is
            // also shown as a popup value.
            result.totalPersons = totalPersons.toDouble()
            result.perPersonPrice = zakatValuePerPerson

            result.totalAmount = result.totalPersons * result.perPersonPrice
            // The zakat value equals the full total, because no nesab threshold is subtracted or
            // checked.
            result.zakatValue = result.totalAmount

            result.date = ArabicTextUtils.formatCurrentDate("yyyy/MM/dd")
            // The calendar name is read when the model is built, so a later preference change does
            // not alter existing results.
            result.calenderType = getCalendarTypeName(activity)

            // Build Popup model
            val popup = ZakatCommonCalculationModel(result.zakatTypeEnum)

            // The popup rows appear in this order, price per person and then person count, each
            // with an empty unit label.
            popup.zakatList.add(
                ZakatValueModel(
                    activity.getString(R.string.zakat_Al_Fitr_value_per_person),
                    result.perPersonPrice,
                    ""
                )
            )
            popup.zakatList.add(
                ZakatValueModel(
                    activity.getString(R.string.total_number_of_persons),
                    result.totalPersons,
                    ""
                )
            )

            popup.totalZakatLabel = activity.getString(R.string.total_zakat_al_fitr_value)
            popup.totalZakatValue = result.zakatValue
            popup.totalZakatSubLabel = activity.getString(R.string.aed)

            // The popup copies the result's date and calendar name, so both views show the same
            // values.
            popup.date = result.date
            popup.calenderType = result.calenderType

        result.popupModel = popup


        return result

    }

    // The irrigation method sets the rate, then the kilogram share is priced with goldPrice. For
    // example, 1000 kg WithCost at a price of 3.0 gives 50 kg, a zakat value of 150, a total
    // amount of 3000 and a nesab of 1959.
    @JvmStatic
    fun buildCropsZakatModel(activity: SideNavigationActivity,weight: Double, goldPrice : Double,methodOfIrrigationEnum: MethodOfIrrigationEnum): ZakatCalculationModel
    {

        // Any irrigation value other than WithCost or WithoutCost falls to the 7.5 percent rate.
        val percentage = when(methodOfIrrigationEnum)
        {
            MethodOfIrrigationEnum.WithCost -> 5.0
            MethodOfIrrigationEnum.WithoutCost -> 10.0
            else -> 7.5
        }

        val zakatTypeEnum = ZakatTypeEnum.ZakatOnCropsAndFruits

        val result = ZakatCalculationModel(zakatTypeEnum)

        // set properties
        result.weight = weight

        // The percentage is applied to the weight in kilograms. For example, 200 kg at 10.0 gives
        // 20 kg.
        result.zakatValueInKGs = (result.weight * percentage) /100

        // Nesab value is 653 kg, multiplied by the price
        result.nesabValue = goldPrice * 653

        result.totalAmount = result.weight * goldPrice

        // Get zakat value and format it to no decimals
        result.zakatValue  = NumberFormatter.formatDecimal(result.zakatValueInKGs * goldPrice, 0).toDouble()

        result.date = ArabicTextUtils.formatCurrentDate("yyyy/MM/dd")
        result.calenderType = getCalendarTypeName(activity)


        // Build Popup model
        val popup = ZakatCommonCalculationModel(result.zakatTypeEnum)

        // The popup rows are total weight in kg, the money value, and the 653 kg nesab.
        popup.zakatList.add(
            ZakatValueModel(activity.getString(R.string.total_weight), result.weight, activity.getString(R.string.kgs))
        )
        popup.zakatList.add(
            ZakatValueModel(activity.getString(R.string.the_value_of_the_financial_zakat), result.zakatValue, "")
        )
        popup.zakatList.add(
            ZakatValueModel(activity.getString(R.string.nesab_value), 653.0, activity.getString(R.string.kgs))
        )

        // The popup total shows the kilogram amount with a kilogram label, not the money value.
        popup.totalZakatLabel = activity.getString(R.string.zakat_value_by_weight)
        popup.totalZakatValue = result.zakatValueInKGs
        popup.totalZakatSubLabel = activity.getString(R.string.kilo_grams)

        popup.date = result.date

        result.popupModel = popup

        return result
    }

    // Returns a new list of ten entries in this fixed order. Each entry's key is the tree type's
    // toInt() code as text, and its label is the localized name.
    @JvmStatic
    fun getTreeTypeDropDownItems(activity: SideNavigationActivity): ArrayList<DropDownItem>
    {
        val list = ArrayList<DropDownItem>()

        list.add(DropDownItem(TreeTypeEnum.SHISHI.toInt().toString(), activity.getString(R.string.shishi)))
        list.add(DropDownItem(TreeTypeEnum.ANBRT_ALMADENA.toInt().toString(), activity.getString(R.string.anbrt_almadena)))
        list.add(DropDownItem(TreeTypeEnum.DABBAS.toInt().toString(), activity.getString(R.string.dabbas)))
        list.add(DropDownItem(TreeTypeEnum.RIZIZ.toInt().toString(), activity.getString(R.string.riziz)))
        list.add(DropDownItem(TreeTypeEnum.NAGAL.toInt().toString(), activity.getString(R.string.nagal)))
        list.add(DropDownItem(TreeTypeEnum.BURHI.toInt().toString(), activity.getString(R.string.burhi)))
        list.add(DropDownItem(TreeTypeEnum.BOWMAN.toInt().toString(), activity.getString(R.string.bowman)))
        list.add(DropDownItem(TreeTypeEnum.KHNEZI.toInt().toString(), activity.getString(R.string.khnezi)))
        list.add(DropDownItem(TreeTypeEnum.LULU.toInt().toString(), activity.getString(R.string.lulu)))
        list.add(DropDownItem(TreeTypeEnum.FARD.toInt().toString(), activity.getString(R.string.fard)))



        return list
    }

    // Returns a model only when the root element has children and the text read for the message
    // child is not empty. It returns null when the root has no children, when the message is
    // empty, or when any parsing step throws.
    @JvmStatic
    fun parseMessageResponse(response: String): MessageSuccessResponseModel?
    {
        try
        {
            // The reply string is turned into UTF-8 bytes, because the parser reads from a byte
            // stream.
            val stream = ByteArrayInputStream(response.toByteArray(Charsets.UTF_8))

            val documentBuilderFactory = DocumentBuilderFactory.newInstance()

            // Keep the parser from resolving external entities, where the parser supports it
            try
            {
                documentBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false)
                documentBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false)
            }
            catch (e: Exception)
            {
                // Feature not supported by this parser
            }

            val documentBuilder = documentBuilderFactory.newDocumentBuilder()
            val document = documentBuilder.parse(stream)

            val root = document.documentElement

            if (root.hasChildNodes())
            {
                // Both values are looked up under the root element by the names success and
                // message.
                val successText = NumberFormatter.getChildText(root,"success")
                val messageText = NumberFormatter.getChildText(root,"message")

                // only a non-empty message yields a response model
                if(messageText.length > 0)
                {
                    val messageSuccessModel = MessageSuccessResponseModel()

                    // Success counts as true for "true" in any case, or for "1" once spaces are
                    // removed. For example, " 1 " becomes true, while "yes" or "0" become false.
                    messageSuccessModel.isSuccess =  successText.equals("true", ignoreCase = true) || successText.replace(" ", "") == "1"
                    messageSuccessModel.message = messageText

                    return messageSuccessModel
                }
            }

        }
        catch (e: Exception)
        {
            // Just consume the exception here
        }

        return null
    }

    @JvmStatic
    fun getCalendarTypeName(activity: SideNavigationActivity): String
    {
        // The match is exact and case-sensitive: only the value "UAE" selects Hijri, and any other
        // value gives Gregorian.
        val isHijri = AppPreferences.instance.preferredCalendar == "UAE"
        return activity.getString(if (isHijri) R.string.hijri  else R.string.gregorian)
    }

    @JvmStatic
    fun getZakatTypeName(context: Context, zakatTypeEnum: ZakatTypeEnum): String
    {
        // Zakat Al-Fitr returns its own name early, so it never gets the "zakat on" prefix that
        // the other types receive.
        if(zakatTypeEnum == ZakatTypeEnum.ZakatAlFitr)
        {
            return  context.getString(R.string.zakat_al_fitr)
        }

        // Any type not listed here maps to an empty string.
        val result = when(zakatTypeEnum)
        {
            ZakatTypeEnum.ZakatOnGold -> context.getString(R.string.gold)

            ZakatTypeEnum.ZakatOnMoney -> context.getString(R.string.money)

            ZakatTypeEnum.ZakatOnLivestock -> context.getString(R.string.livestock)

            ZakatTypeEnum.ZakatOnSilver -> context.getString(R.string.silver)

            ZakatTypeEnum.ZakatOnRevenue -> context.getString(R.string.revenue)

            ZakatTypeEnum.ZakatOnCropsAndFruits -> context.getString(R.string.crops_and_fruits)

            ZakatTypeEnum.ZakatOnProfessional -> context.getString(R.string.professional)

            ZakatTypeEnum.ZakatOnDates -> context.getString(R.string.dates)

            ZakatTypeEnum.ZakatOnShare -> context.getString(R.string.shares)

            ZakatTypeEnum.ZakatOnCompany -> context.getString(R.string.companies)

            else -> ""
        }
        
        // The prefix is added only to a name that was found. For example, ZakatOnGold becomes the
        // zakat_on text, a space, and the gold text, while an unmapped type stays empty.
        return if (result.isNotEmpty()) "${context.getString(R.string.zakat_on)} $result" else result
    }

    /**
     * Prints the given file through the system print service.
     */
    @JvmStatic
    fun printFileDocument(context: Context, jobName: String, file: File)
    {
        // Any exception from getting the print service or starting the job is printed and
        // swallowed, so the caller gets no signal that printing failed.
        try
        {
            val pm = context.getSystemService(Context.PRINT_SERVICE) as PrintManager

            // The adapter passes the file's bytes through unchanged. It does not split the file
            // into pages itself.
            val printAdapter = object : PrintDocumentAdapter()
                { // Handle print layout call backs
                // An unknown page count leaves page counting to the print framework.
                override fun onLayout(
                    oldAttributes: PrintAttributes, newAttributes: PrintAttributes,
                    cancellationSignal: CancellationSignal?, layoutResultCallback: LayoutResultCallback?, extras: Bundle?) {
                    // Respond to cancellation request
                    if (cancellationSignal != null && cancellationSignal.isCanceled)
                    {
                        layoutResultCallback?.onLayoutCancelled()
                        return
                    }

                    // Return print information to print framework
                    val builder: PrintDocumentInfo.Builder = PrintDocumentInfo.Builder(jobName)
                        .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                        .setPageCount(PrintDocumentInfo.PAGE_COUNT_UNKNOWN)
                    val info: PrintDocumentInfo = builder.build()
                    // The second argument is true only when the attributes changed, which tells
                    // the framework it needs a new layout. When the attributes are the same, it
                    // reports no change.
                    layoutResultCallback?.onLayoutFinished(info, newAttributes != oldAttributes)
                }

                // Copies the whole file whatever pageRanges asks for.
                override fun onWrite(
                    pageRanges: Array<PageRange>?, parcelFileDescriptor: ParcelFileDescriptor?,
                    cancellationSignal: CancellationSignal?, writeResultCallback: WriteResultCallback?)
                {
                    try
                    {
                        val input = FileInputStream(file)
                        val output = FileOutputStream(parcelFileDescriptor?.getFileDescriptor())

                        // Copies in 1024-byte chunks until read returns a value of zero or less,
                        // which happens at end of file.
                        val buf = ByteArray(1024)
                        var bytesRead: Int

                        while (input.read(buf).also { bytesRead = it } > 0)
                        {
                            output.write(buf, 0, bytesRead)
                        }

                        // Reports that all pages were written, since the whole file was copied.
                        writeResultCallback?.onWriteFinished(arrayOf(PageRange.ALL_PAGES))

                    }
                    catch (ee: IOException)
                    {
                        // Passes the IOException message to the framework, which may be null.
                        writeResultCallback?.onWriteFailed(ee.message)
                        return
                    }
                    finally
                    {
                        // The descriptor is closed in finally, after both a successful and a
                        // failed copy. An error while closing is only printed.
                        parcelFileDescriptor?.let {
                            try
                            {
                                it.close()
                            }
                            catch (e: IOException)
                            {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }

            // The job title here is the app name followed by " Document", while jobName only names
            // the PrintDocumentInfo. The null attributes leave the initial print settings to the
            // framework.
            pm.print("${context.getString(R.string.app_name)} Document", printAdapter, null)
        }
        catch (e: Exception)
        {
            e.printStackTrace()
        }
    }

    // The names under which the zakat calculation screen's listeners call the functions above.

    @JvmStatic
    fun calculateZakatAlFitr(activity: SideNavigationActivity, totalPersons: Int, zakatValuePerPerson: Double): ZakatCalculationModel =
        buildZakatAlFitrModel(activity, totalPersons, zakatValuePerPerson)

    // Returns exactly getCalendarTypeName's result, so both names read the same preference.
    @JvmStatic
    fun getCalenderType(activity: SideNavigationActivity): String = getCalendarTypeName(activity)

}
