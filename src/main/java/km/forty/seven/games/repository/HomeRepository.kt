package km.forty.seven.games.repository

import km.forty.seven.games.data.response.BettingHistoryDetails
import km.forty.seven.games.data.response.DepositDetails
import km.forty.seven.games.utils.resource.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class HomeRepository : BaseRepository() {


	fun getFundHistoryDetails(type:String,memberId: String):Flow<Resource<DepositDetails>> = flow {
		runCatching {
			emit(Resource.loading())
			val response = when (type) {
				"WITHDRAW" -> {
					api.getWithdrawHistory(memberId)
				}
				"DEPOSIT" -> {
					api.getDepositHistory(memberId)
				}
				else ->{
					api.getWithdrawHistory(memberId)
				}
			}

			responseHandler.handleResponse(response)
		}.onSuccess {
			emit(it)
		}.onFailure {
			emit(responseHandler.handleException(it))
		}
	}


	fun getHistoryDetails(type:String,memberId: String,dateFrom:String,dateTo:String):Flow<Resource<BettingHistoryDetails>> = flow {
		runCatching {
			emit(Resource.loading())
			val response = when (type) {
				"WALLET" -> {
					api.getWalletHistory(memberId,dateFrom,dateTo)
				}
				"win" -> {
					api.getWinningHistory(memberId,dateFrom,dateTo)
				}
				"bid" -> {
					api.getBidHistory(memberId,dateFrom,dateTo)
				}
				else ->{
					api.getBidHistory(memberId,dateFrom,dateTo)
				}
			}

			responseHandler.handleResponse(response)
		}.onSuccess {
			emit(it)
		}.onFailure {
			emit(responseHandler.handleException(it))
		}
	}


}
