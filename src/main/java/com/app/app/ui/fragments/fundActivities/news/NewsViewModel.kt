/*
 * Parses an XML news response into a list of NewsModel items, each stamped with the article type
 * the caller passes in. It also holds live data for the raw response body. parseNews touches no
 * instance state, so callers can run it on the body once they have it. An XML document that cannot
 * be parsed makes the call throw. An entry that fails to build is skipped.
 */
package com.app.app.ui.fragments.fundActivities.news

import androidx.lifecycle.MutableLiveData
import com.app.app.models.ArticleTypeEnum
import com.app.app.models.NewsModel
import app.base.LanriDorTokenViewModel
import helpers.getElementText
import okhttp3.ResponseBody
import app.network.ApiResult
import org.w3c.dom.Document
import org.w3c.dom.Element
import org.w3c.dom.Node
import org.w3c.dom.NodeList
import app.repository.ApiCaller
import java.io.ByteArrayInputStream
import java.io.InputStream
import javax.xml.parsers.DocumentBuilderFactory

class NewsViewModel(private val repository: ApiCaller) : LanriDorTokenViewModel() {
    val newsResult = MutableLiveData<ApiResult<ResponseBody>>()
    /** The same live data under the name the news and interviews screens read. */
    @JvmField val newsLiveData = newsResult
    /** The repository under the name CallGetNewsCoroutine uses. */
    val apiCaller get() = repository
    companion object {
        @JvmStatic
        fun parseNews(response: String, articleTypeEnum: ArticleTypeEnum): ArrayList<NewsModel> {
            val newsList = ArrayList<NewsModel>()
            // The string is encoded as UTF-8 bytes because the DOM parser reads from a byte
            // stream.
            val is_: InputStream = ByteArrayInputStream(response.toByteArray(Charsets.UTF_8))

            val documentBuilderFactory =
                DocumentBuilderFactory.newInstance()
            val documentBuilder = documentBuilderFactory.newDocumentBuilder()

            // Malformed XML throws here, and the exception reaches the caller; only the per-item
            // failures below are caught.
            val employeesDocument: Document = documentBuilder.parse(is_)

            // Every News element is matched at any depth, in document order.
            val items: NodeList = employeesDocument.getElementsByTagName("News")

            for (i in 0 until items.length) {
                // The cast to Element below relies on this node-type check.
                if (items.item(i).getNodeType() == Node.ELEMENT_NODE) {
                    val node: Node = items.item(i)
                    val itemElement = node as Element
                    // An exception while filling one item drops only that item, so the result can
                    // hold fewer models than there are News elements.
                    try {
                        val newsModel = NewsModel().apply {
                            id = getElementText(itemElement, "ID")
                            title = getElementText(itemElement, "title")
                            standFirst = getElementText(itemElement, "standFirst")
                            titleImage = getElementText(itemElement, "titleImage")
                            createdNewsDate = getElementText(itemElement, "CreatedNewsDate")
                            content = getElementText(itemElement, "content")
                            // Inside apply, the bare name would resolve to the function parameter,
                            // so this. is needed to set the model's property.
                            this.articleTypeEnum = articleTypeEnum
                        }
                        newsList.add(newsModel)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // The list is empty when there are no News elements or every item failed.
            return newsList
        }
    }
}
