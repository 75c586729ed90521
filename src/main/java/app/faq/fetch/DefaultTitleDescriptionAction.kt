/*
 * Provides one shared item handler that does nothing, so every row can be given a click action
 * without creating a handler per row.
 */
package app.faq.fetch

import com.app.app.models.TitleDescriptionModel

/**
 * The item click TitleDescriptionAdapter gives every row: tapping a FAQ row does nothing of its
 * own (the header click opens and closes the answer).
 */
object DefaultTitleDescriptionAction : (TitleDescriptionModel) -> Unit {
    override fun invoke(model: TitleDescriptionModel) {
    }
}
