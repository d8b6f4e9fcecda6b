package unnamed

import androidx.navigation.NavHostController
import com.taldatro.core.common.compose.navigation.Screen
import com.taldatro.domain.data.entity.OrderStatus

/**
 * The order-status callback of the purchase result screens in ScreenRouteContent: a status the
 * screen reads for [orderId] opens that status's result screen in place of the one it came from
 * ([from] 0 pending, 1 confirmed, 2 expired).
 */
class OrderResultCallback(
    val orderId: Long,
    val navController: NavHostController,
    val from: Int,
) : (OrderStatus?) -> Unit {

    override fun invoke(status: OrderStatus?) {
        if (status == null) return
        val route: Screen = when (status) {
            OrderStatus.PENDING -> Screen.TicketPurchasePending(orderId)
            OrderStatus.COMPLETED -> Screen.TicketPurchaseConfirmed(orderId)
            OrderStatus.FAILED -> Screen.TicketPurchaseFailed(orderId)
            OrderStatus.EXPIRED -> Screen.TicketPurchaseExpired(orderId)
            OrderStatus.NOT_ALLOWED -> Screen.TicketPurchaseNotAllowed
        }
        navController.navigate(route) {
            when (from) {
                0 -> popUpTo<Screen.TicketPurchasePending> { inclusive = true }
                1 -> popUpTo<Screen.TicketPurchaseConfirmed> { inclusive = true }
                else -> popUpTo<Screen.TicketPurchaseExpired> { inclusive = true }
            }
        }
    }
}
